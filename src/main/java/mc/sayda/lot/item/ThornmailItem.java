/*
 * Defines one item whose constructor passes the legendary items tab, the value 1 and Rarity.RARE
 * to the properties chain, whose use animation is EAT for every stack, and whose tooltip adds two
 * lines about damage dealt back to an attacker.
 */
package mc.sayda.lot.item;

import java.util.List;

import mc.sayda.lot.init.LotModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ThornmailItem extends Item {
	public ThornmailItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_LEGENDARY_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Same two-row text as BrambleVestItem except that the damage here is 2 instead of 1.
		list.add(Component.m_237113_("\u00A77Deals 2 damage to"));
		list.add(Component.m_237113_("\u00A77the attacking target"));
	}
}
