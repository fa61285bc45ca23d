/*
 * Declares a deferred registry of menu types in the "lot" namespace and three entries, each built
 * by IForgeMenuType.create from a menu constructor reference. The RegistryObject values resolve
 * only after REGISTRY has been registered on a mod event bus; LotModScreens reads them through
 * get() to bind screens.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.world.inventory.SelectSSDGUIMenu;
import mc.sayda.lot.world.inventory.SelectSSFGUIMenu;
import mc.sayda.lot.world.inventory.SelectSummonerSpellsGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lot");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra data buffer sent when the
	 * menu opens, so each menu constructor must accept that three-argument form.
	 */
	public static final RegistryObject<MenuType<SelectSummonerSpellsGUIMenu>> SELECT_SUMMONER_SPELLS_GUI = REGISTRY.register("select_summoner_spells_gui", () -> IForgeMenuType.create(SelectSummonerSpellsGUIMenu::new));
	public static final RegistryObject<MenuType<SelectSSDGUIMenu>> SELECT_SSDGUI = REGISTRY.register("select_ssdgui", () -> IForgeMenuType.create(SelectSSDGUIMenu::new));
	public static final RegistryObject<MenuType<SelectSSFGUIMenu>> SELECT_SSFGUI = REGISTRY.register("select_ssfgui", () -> IForgeMenuType.create(SelectSSFGUIMenu::new));
}
