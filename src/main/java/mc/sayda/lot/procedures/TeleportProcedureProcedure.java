/*
 * Plays the teleport sound at once, then queues server work that runs 80 ticks later and moves the
 * entity to the block position the level returns, centred at .5 on x and z, with ten particles at
 * the old spot and ten at the new one. A null entity stops before the sound.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.init.LotModParticleTypes;
import mc.sayda.lot.init.LotModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SpellSoundProcedure.execute(world, x, y, z, LotModSounds.TELEPORT.get());
		// The entity's position is read when this work runs, not at cast time, and on a level that
		// is not a ServerLevel nothing moves.
		LotMod.queueServerWork(80, () -> {
			if (world instanceof ServerLevel _level) {
				BlockPos _spawn = _level.m_220360_();
				_level.m_8767_(LotModParticleTypes.TELEPORT_VFX.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.3, 0.5, 0.3, 0.05);
				entity.m_6021_(_spawn.m_123341_() + 0.5, _spawn.m_123342_(), _spawn.m_123343_() + 0.5);
				_level.m_8767_(LotModParticleTypes.TELEPORT_VFX.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.3, 0.5, 0.3, 0.05);
			}
		});
	}
}
