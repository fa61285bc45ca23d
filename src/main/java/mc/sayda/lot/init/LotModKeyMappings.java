/*
 * Registers two client key bindings, X and C by default, and on each fresh press sends the
 * matching summoner-spell message to the server and also runs that message's static pressAction
 * for the local player with the same zero arguments. The mod-bus handler registers both mappings,
 * while the nested game-bus listener calls m_90859_ on each of them every client tick, but only
 * while Minecraft.m_91087_().f_91080_ is null. Each mapping keeps its own previous-state flag.
 */
package mc.sayda.lot.init;

import org.lwjgl.glfw.GLFW;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.network.SummonerSpellDMessage;
import mc.sayda.lot.network.SummonerSpellFMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModKeyMappings {
	public static final KeyMapping SUMMONER_SPELL_D = new KeyMapping("key.lot.summoner_spell_d", GLFW.GLFW_KEY_X, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: while the key stays down every call passes
			// true but isDownOld is already true, so it fires once; a false call resets the flag
			// so the next press fires again.
			if (isDownOld != isDown && isDown) {
				LotMod.PACKET_HANDLER.sendToServer(new SummonerSpellDMessage(0, 0));
				SummonerSpellDMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SUMMONER_SPELL_F = new KeyMapping("key.lot.summoner_spell_f", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LotMod.PACKET_HANDLER.sendToServer(new SummonerSpellFMessage(0, 0));
				SummonerSpellFMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SUMMONER_SPELL_D);
		event.register(SUMMONER_SPELL_F);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ is non-null neither mapping gets m_90859_ called on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SUMMONER_SPELL_D.m_90859_();
				SUMMONER_SPELL_F.m_90859_();
			}
		}
	}
}
