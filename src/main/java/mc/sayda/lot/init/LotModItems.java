/*
 * Registers each item of the mod under namespace lot. Items with their own class set their tab and
 * other properties in their constructors. The four plain items here are bare Item instances that
 * differ only in creative tab. minion_spawner is a BlockItem wrapping the block from LotModBlocks.
 * All suppliers run only when the registry fires, so the LotModTabs tabs and the block must exist
 * by then; LotMod calls LotModTabs.load before attaching any registry.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.item.BladeOfTheRuinedKingItem;
import mc.sayda.lot.item.BrambleVestItem;
import mc.sayda.lot.item.DuskbladeOfDraktharrItem;
import mc.sayda.lot.item.GuardianAngelItem;
import mc.sayda.lot.item.ImmortalShieldbowItem;
import mc.sayda.lot.item.MejaisSoulstealerItem;
import mc.sayda.lot.item.QuestionMarkPingItem;
import mc.sayda.lot.item.ThornmailItem;
import mc.sayda.lot.item.WarmogsArmorItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lot");
	public static final RegistryObject<Item> QUESTION_MARK_PING = REGISTRY.register("question_mark_ping", () -> new QuestionMarkPingItem());
	/**
	 * The plain items have no behaviour. The tab passed to m_41491_ is their only setting: basic,
	 * epic, legendary or boots.
	 */
	public static final RegistryObject<Item> AMPLIFYING_TOME = REGISTRY.register("amplifying_tome", () -> new Item(new Item.Properties().m_41491_(LotModTabs.TAB_BASIC_ITEMS_TAB)));
	public static final RegistryObject<Item> SEEKERS_ARMGUARD = REGISTRY.register("seekers_armguard", () -> new Item(new Item.Properties().m_41491_(LotModTabs.TAB_EPIC_ITEMS_TAB)));
	public static final RegistryObject<Item> ZHONYAS_HOURGLASS = REGISTRY.register("zhonyas_hourglass", () -> new Item(new Item.Properties().m_41491_(LotModTabs.TAB_LEGENDARY_ITEMS_TAB)));
	public static final RegistryObject<Item> BOOTS = REGISTRY.register("boots", () -> new Item(new Item.Properties().m_41491_(LotModTabs.TAB_BOOTS_TAB)));
	/**
	 * Each item from here down to thornmail is built by its own class, which sets its tab and
	 * m_41487_ value.
	 */
	public static final RegistryObject<Item> GUARDIAN_ANGEL = REGISTRY.register("guardian_angel", () -> new GuardianAngelItem());
	public static final RegistryObject<Item> IMMORTAL_SHIELDBOW = REGISTRY.register("immortal_shieldbow", () -> new ImmortalShieldbowItem());
	public static final RegistryObject<Item> WARMOGS_ARMOR = REGISTRY.register("warmogs_armor", () -> new WarmogsArmorItem());
	public static final RegistryObject<Item> MEJAIS_SOULSTEALER = REGISTRY.register("mejais_soulstealer", () -> new MejaisSoulstealerItem());
	public static final RegistryObject<Item> BLADE_OF_THE_RUINED_KING = REGISTRY.register("blade_of_the_ruined_king", () -> new BladeOfTheRuinedKingItem());
	public static final RegistryObject<Item> BRAMBLE_VEST = REGISTRY.register("bramble_vest", () -> new BrambleVestItem());
	public static final RegistryObject<Item> DUSKBLADE_OF_DRAKTHARR = REGISTRY.register("duskblade_of_draktharr", () -> new DuskbladeOfDraktharrItem());
	public static final RegistryObject<Item> THORNMAIL = REGISTRY.register("thornmail", () -> new ThornmailItem());
	/**
	 * The item shares the name minion_spawner with its block. Unlike the other items, it has no
	 * m_41491_ call.
	 */
	public static final RegistryObject<Item> MINION_SPAWNER = REGISTRY.register("minion_spawner", () -> new BlockItem(LotModBlocks.MINION_SPAWNER.get(), new Item.Properties()));
}
