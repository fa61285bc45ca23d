/*
 * An item limited by m_41487_(1) in the legendary tab. When m_7203_ is called, it runs
 * ShowStacksProcedure and then ShowStatsProcedureProcedure, in that order.
 */
package mc.sayda.lot.item;

import mc.sayda.lot.init.LotModTabs;
import mc.sayda.lot.procedures.ShowStacksProcedure;
import mc.sayda.lot.procedures.ShowStatsProcedureProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MejaisSoulstealerItem extends Item {
	public MejaisSoulstealerItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_LEGENDARY_ITEMS_TAB).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ShowStacksProcedure.execute(entity);
		ShowStatsProcedureProcedure.execute(world, entity);
		// The stack returned is whatever the player holds in that hand after both procedures have
		// run, and it is wrapped with m_19090_.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
