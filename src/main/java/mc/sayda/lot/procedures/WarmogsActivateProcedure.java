/*
 * Compares m_21223_ with m_21233_ and calls WarmogsFixProcedure when they are equal. Otherwise,
 * unless m_21023_ holds for WARMOGS_COOLDOWN or IsDead is set, it queues a task with a delay of 20
 * that passes m_21223_ plus 1 to m_21153_.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.init.LotModMobEffects;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WarmogsActivateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields -1 on both sides, so it counts as equal and goes to
		// WarmogsFixProcedure.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			WarmogsFixProcedure.execute(entity);
		} else {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotModMobEffects.WARMOGS_COOLDOWN.get()))) {
				if (!(entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).IsDead) {
					// The value is read when the task runs, not when it is queued. A value of 15
					// at run time becomes 16, whatever it was at queue time.
					LotMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
					});
				}
			}
		}
	}
}
