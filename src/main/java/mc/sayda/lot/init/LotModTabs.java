/*
 * Builds six creative-mode tabs when load() is called and stores them in public static fields that
 * stay null until then, so no item may reference a tab before load has run. Each tab's icon method
 * m_6976_ returns a new stack of one item taken from LotModItems, and every tab returns false from
 * hasSearchBar. Calling load again constructs six more tabs and replaces the field values.
 */
package mc.sayda.lot.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class LotModTabs {
	public static CreativeModeTab TAB_SUMMONER_SPELLS_TAB;
	public static CreativeModeTab TAB_BASIC_ITEMS_TAB;
	public static CreativeModeTab TAB_EPIC_ITEMS_TAB;
	public static CreativeModeTab TAB_LEGENDARY_ITEMS_TAB;
	public static CreativeModeTab TAB_MYTHIC_ITEMS_TAB;
	public static CreativeModeTab TAB_BOOTS_TAB;

	public static void load() {
		// The label string forms the tab's translation key, so the title shown for this tab comes
		// from the itemGroup.tabsummoner_spells_tab entry in the language files.
		TAB_SUMMONER_SPELLS_TAB = new CreativeModeTab("tabsummoner_spells_tab") {
			@Override
			public ItemStack m_6976_() {
				// get() runs only when the icon is requested, not inside load, so load may run
				// before the items are registered as long as the icon is drawn afterwards.
				return new ItemStack(LotModItems.QUESTION_MARK_PING.get());
			}

			@Override
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field; the other five tabs do
				// the same.
				return false;
			}
		};
		TAB_BASIC_ITEMS_TAB = new CreativeModeTab("tabbasic_items_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LotModItems.AMPLIFYING_TOME.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_EPIC_ITEMS_TAB = new CreativeModeTab("tabepic_items_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LotModItems.SEEKERS_ARMGUARD.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_LEGENDARY_ITEMS_TAB = new CreativeModeTab("tablegendary_items_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LotModItems.ZHONYAS_HOURGLASS.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MYTHIC_ITEMS_TAB = new CreativeModeTab("tabmythic_items_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LotModItems.IMMORTAL_SHIELDBOW.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BOOTS_TAB = new CreativeModeTab("tabboots_tab") {
			@Override
			public ItemStack m_6976_() {
				// Each call returns a fresh ItemStack, so callers can change the returned icon
				// stack without affecting later calls.
				return new ItemStack(LotModItems.BOOTS.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
