/*
 * An item limited by m_41487_(1) in the summoner spells tab. Its m_7203_ passes the world, the
 * player's position and the player to ToggleProcedureProcedure.
 */
package mc.sayda.lot.item;

import mc.sayda.lot.init.LotModTabs;
import mc.sayda.lot.procedures.ToggleProcedureProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class QuestionMarkPingItem extends Item {
	public QuestionMarkPingItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_SUMMONER_SPELLS_TAB).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ToggleProcedureProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// The returned stack is read from the hand after the procedure has run and wrapped with
		// m_19090_.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
