/*
 * On the client mod bus, links each minion entity type to its renderer constructor. Both
 * RegistryObjects are read with get() when the event fires, so the entity types must already be
 * registered by then.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.client.renderer.MinionBlueRenderer;
import mc.sayda.lot.client.renderer.MinionRedRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LotModEntities.MINION_BLUE.get(), MinionBlueRenderer::new);
		event.registerEntityRenderer(LotModEntities.MINION_RED.get(), MinionRedRenderer::new);
	}
}
