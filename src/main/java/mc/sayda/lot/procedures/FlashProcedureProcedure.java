/*
 * Blinks the caster four blocks in the direction it faces, leaving particles and a sound at the
 * starting point.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.init.LotModParticleTypes;
import mc.sayda.lot.init.LotModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlashProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(LotModParticleTypes.SPARK_VFX.get(), x, y, z, 10, 0.3, 0.5, 0.3, 0.05);
		SpellSoundProcedure.execute(world, x, y, z, LotModSounds.FLASH.get());
		double _yaw = Math.toRadians(entity.m_146908_());
		// The offset is x minus sine and z plus cosine of the yaw, so yaw 0 moves 4 along +z and
		// yaw 90 moves 4 along -x; the height is kept.
		entity.m_6021_(x - Math.sin(_yaw) * 4, y, z + Math.cos(_yaw) * 4);
	}
}
