/*
 * Before the GUI renders on the client, draws up to two 16 by 16 icons near the bottom of the
 * window for the local player's D and F spell codes. It does this only while SummonerSpellOverlay
 * is set in that player's synced variables.
 */
package mc.sayda.lot.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.lot.network.LotModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SpellHUDOverlay {
	// The index is the spell code and a null slot means no icon. For example, code 2 loads
	// lot:textures/screens/heal.png.
	private static final String[] ICONS = {null, "flash", "heal", "barrier", "smite", null, null, "clairvoyance", "clarity", "cleanse", "exhaust", "ghost", "ignite", "mark", "teleport", "surge", null, "revive", "backtrack"};

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// A fresh default PlayerVariables has SummonerSpellOverlay false, so nothing is drawn
		// while the capability is missing.
		LotModVariables.PlayerVariables vars = entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables());
		if (vars.SummonerSpellOverlay) {
			// Icons sit 130 and 112 pixels left of the window centre, 20 pixels above the bottom
			// edge.
			drawIcon(event, vars.SummonerSpellD, w / 2 - 130, h - 20);
			// F codes are shifted down by 100 before lookup, so an F value of 114 maps to index
			// 14, teleport.
			drawIcon(event, vars.SummonerSpellF - 100, w / 2 - 112, h - 20);
		}
	}

	private static void drawIcon(RenderGuiEvent.Pre event, double code, int x, int y) {
		// Codes below 1, at or beyond the array length of 19, or on a null slot draw nothing.
		// Fractions are truncated, so 2.7 shows index 2.
		if (code < 1 || code >= ICONS.length || ICONS[(int) code] == null)
			return;
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/" + ICONS[(int) code] + ".png"));
		GuiComponent.m_93133_(event.getPoseStack(), x, y, 0, 0, 16, 16, 16, 16);
	}
}
