/*
 * Exercises the spell screens opened by using the ping item: on the main screen button 0 opens the
 * D list, 1 the F list and 2 toggles the spell HUD. Choosing in a list stores the code on both the
 * server and the client and returns to the main screen. Other tests cover respawn, sneaking and
 * sprinting, escape, and the HUD frame.
 */
package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.lot.client.gui.SelectSSDGUIScreen;
import mc.sayda.lot.client.gui.SelectSSFGUIScreen;
import mc.sayda.lot.client.gui.SelectSummonerSpellsGUIScreen;
import mc.sayda.lot.init.LotModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

class MenuTest extends GameTest {
	/**
	 * Button index maps to code, with F adding 100: 16 buttons, with no 0, 5 or 6.
	 */
	static final int[] CODES = {1, 2, 3, 4, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};

	/**
	 * Gives the ping, uses it from the client and ticks once so the server side runs as well.
	 */
	void usePing() {
		Launcher.give(LotModItems.QUESTION_MARK_PING.get());
		Minecraft.m_91087_().startUseItem();
		Launcher.tick(1);
	}

	@Test
	void pingOpensTheMenuWhereEachButtonStoresItsCode() {
		usePing();
		assertInstanceOf(SelectSummonerSpellsGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// Each pass opens a list from the main screen, so every choice must have returned there; D
		// choices also set SelectedSSD.
		for (int button = 0; button < 16; button++) {
			click(0);
			assertInstanceOf(SelectSSDGUIScreen.class, Minecraft.m_91087_().f_91080_);
			click(button);
			assertTrue(vars(player).SummonerSpellD == CODES[button] && client().SummonerSpellD == CODES[button] && client().SelectedSSD);
			click(1);
			assertInstanceOf(SelectSSFGUIScreen.class, Minecraft.m_91087_().f_91080_);
			click(button);
			assertTrue(vars(player).SummonerSpellF == CODES[button] + 100 && client().SummonerSpellF == CODES[button] + 100);
			assertInstanceOf(SelectSummonerSpellsGUIScreen.class, Minecraft.m_91087_().f_91080_);
		}
	}

	@Test
	void chosenSpellsOutliveARespawn() {
		usePing();
		click(0);
		// Button 4 is code 7, which must survive the respawn on both sides.
		click(4);
		player = Launcher.respawn();
		assertTrue(vars(player).SummonerSpellD == 7 && client().SummonerSpellD == 7);
	}

	@Test
	void sneakingShowsStatusAndSprintingResets() {
		// Sneaking use prints four messages, one of them the D/F timers, 50 and 0. Sprinting use
		// resets the timers, sets MejaiStacks to 10 and opens no screen.
		vars(player).SummonerSpellDTimer = 50;
		player.m_20260_(true);
		usePing();
		assertTrue(said("message Spell D/F Cooldown: 50.0 / 0.0") == 1 && Launcher.OUTPUT.stream().filter(line -> line.startsWith("message ")).count() == 4);
		player.m_20260_(false);
		player.m_6858_(true);
		Minecraft.m_91087_().startUseItem();
		Launcher.tick(1);
		assertTrue(said("message Cooldowns have been Reset!") == 1 && client().SummonerSpellDTimer == 0 && client().MejaiStacks == 10);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void hudButtonEscapeAndIcons() {
		usePing();
		// Button 2 flips SummonerSpellOverlay and prints the new state each time.
		click(2);
		assertTrue(client().SummonerSpellOverlay && said("message SpellHUD now shown!") == 1);
		click(2);
		assertTrue(!client().SummonerSpellOverlay && said("message SpellHUD now hidden!") == 1);
		click(0);
		// The D list draws 15 images, flash at (125, 17) and revive at (196, 89); key 256 (escape)
		// closes it.
		Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		assertTrue(said("draw lot:textures/screens/flash.png at 125 17") == 1 && said("draw lot:textures/screens/revive.png at 196 89") == 1);
		assertEquals(15, Launcher.OUTPUT.stream().filter(line -> line.startsWith("draw ")).count());
		Launcher.pressKey(256);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	/**
	 * Clears the output, draws one frame and returns a copy, so later clears leave the result
	 * unchanged.
	 */
	static List<String> frame() {
		Launcher.OUTPUT.clear();
		Launcher.drawFrame();
		return List.copyOf(Launcher.OUTPUT);
	}

	@Test
	void hudButtonShowsTheChosenSpellsIcons() {
		usePing();
		click(0);
		click(0);
		click(1);
		click(8);
		assertEquals(List.of(), frame());
		click(2);
		assertEquals(List.of("draw lot:textures/screens/flash.png at 83 220", "draw lot:textures/screens/ghost.png at 101 220"), frame());
		click(0);
		click(13);
		assertEquals(List.of("draw lot:textures/screens/ghost.png at 101 220"), frame());
	}
}
