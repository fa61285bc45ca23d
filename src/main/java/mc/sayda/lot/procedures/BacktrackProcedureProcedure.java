/*
 * Returns an entity to the spot where it cast the spell, after a delay.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.init.LotModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BacktrackProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The coordinates are captured now, so once the delay of 60 passed to queueServerWork runs
		// out, the entity is moved back to the cast spot and 10 particles appear there; outside a
		// ServerLevel nothing happens.
		LotMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level) {
				entity.m_6021_(x, y, z);
				_level.m_8767_(LotModParticleTypes.BACKTRACK_VFX.get(), x, y, z, 10, 0.3, 0.5, 0.3, 0.05);
			}
		});
	}
}
