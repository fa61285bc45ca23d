/*
 * Removes the WARMOGS_COOLDOWN mob effect from a living entity and leaves a null or non-living
 * entity alone.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.init.LotModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WarmogsFixProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(LotModMobEffects.WARMOGS_COOLDOWN.get());
	}
}
