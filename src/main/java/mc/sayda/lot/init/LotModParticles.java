/*
 * On the client mod bus, binds each of the four particle types from LotModParticleTypes to its
 * provider factory when the provider event fires. The get() calls require the particle types to be
 * registered by then, and a type without a provider here cannot be rendered on the client.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.client.particle.BacktrackVFXParticle;
import mc.sayda.lot.client.particle.HealVFXParticle;
import mc.sayda.lot.client.particle.SparkVFXParticle;
import mc.sayda.lot.client.particle.TeleportVFXParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(LotModParticleTypes.SPARK_VFX.get(), SparkVFXParticle::provider);
		event.register(LotModParticleTypes.HEAL_VFX.get(), HealVFXParticle::provider);
		event.register(LotModParticleTypes.TELEPORT_VFX.get(), TeleportVFXParticle::provider);
		event.register(LotModParticleTypes.BACKTRACK_VFX.get(), BacktrackVFXParticle::provider);
	}
}
