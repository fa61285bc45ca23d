/*
 * Checks that loading the mod registers the expected number of sounds, particle types, menus,
 * items, key mappings, particle providers and screens, and a renderer for each minion type. It
 * also checks that queued server work runs once after its delay.
 */
package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import mc.sayda.lot.client.renderer.MinionBlueRenderer;
import mc.sayda.lot.client.renderer.MinionRedRenderer;
import mc.sayda.lot.init.LotModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	@Test
	void loaderRegistersEverything() {
		// These counts must change whenever a sound, particle, menu, item or key is added or
		// removed.
		assertEquals(43, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertEquals(4, ForgeRegistries.PARTICLE_TYPES.getKeys().size());
		assertEquals(3, ForgeRegistries.MENU_TYPES.getKeys().size());
		assertEquals(14, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(2, Minecraft.m_91087_().keyMappings.size());
		assertEquals(4, Minecraft.m_91087_().f_91061_.providers.size());
		assertEquals(3, MenuScreens.SCREENS.size());
		assertInstanceOf(MinionBlueRenderer.class, Minecraft.m_91087_().entityRenderers.get(LotModEntities.MINION_BLUE.get()));
		assertInstanceOf(MinionRedRenderer.class, Minecraft.m_91087_().entityRenderers.get(LotModEntities.MINION_RED.get()));
	}

	@Test
	void queuedWorkRunsOnceAfterItsTicks() {
		// The counter is an array so the lambda can change it.
		int[] runs = {0};
		LotMod.queueServerWork(3, () -> runs[0]++);
		// With a 3-tick delay, 2 ticks are too few; by 7 ticks it has run exactly once, so it is
		// not repeated.
		Launcher.tick(2);
		assertEquals(0, runs[0]);
		Launcher.tick(5);
		assertEquals(1, runs[0]);
	}
}
