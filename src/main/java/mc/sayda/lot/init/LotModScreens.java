/*
 * During client setup, binds each of the three menu types from LotModMenus to the constructor of
 * its screen class.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.client.gui.SelectSSDGUIScreen;
import mc.sayda.lot.client.gui.SelectSSFGUIScreen;
import mc.sayda.lot.client.gui.SelectSummonerSpellsGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so enqueueWork defers the
		// MenuScreens.m_96206_ calls to run on it afterwards.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LotModMenus.SELECT_SUMMONER_SPELLS_GUI.get(), SelectSummonerSpellsGUIScreen::new);
			MenuScreens.m_96206_(LotModMenus.SELECT_SSDGUI.get(), SelectSSDGUIScreen::new);
			MenuScreens.m_96206_(LotModMenus.SELECT_SSFGUI.get(), SelectSSFGUIScreen::new);
		});
	}
}
