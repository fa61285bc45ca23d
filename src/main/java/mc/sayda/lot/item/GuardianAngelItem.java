/*
 * An item limited by m_41487_(1) in the legendary tab. Each time m_6883_ is called on it, it
 * passes the holding entity and that entity's current x, y and z to GATriggerProcedure.
 */
package mc.sayda.lot.item;

import mc.sayda.lot.init.LotModTabs;
import mc.sayda.lot.procedures.GATriggerProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuardianAngelItem extends Item {
	public GuardianAngelItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_LEGENDARY_ITEMS_TAB).m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The world is not checked here, so the procedure runs for whichever side calls m_6883_.
		GATriggerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
