/*
 * Gives the caster a vanilla effect for 200 ticks at amplifier 1 and plays the ghost sound at the
 * cast position.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.init.LotModSounds;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GhostProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ambient and particle flags are both false; a non-living entity gets only the sound.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
		SpellSoundProcedure.execute(world, x, y, z, LotModSounds.GHOST.get());
	}
}
