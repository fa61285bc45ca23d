/*
 * Heals a living caster, adds a short effect, spawns particles in a server level and plays the
 * heal sound.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.init.LotModParticleTypes;
import mc.sayda.lot.init.LotModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HealProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_5634_ receives 4. The effect that follows lasts 40 ticks at amplifier 0; it is the
		// same effect the ghost spell gives for 200 ticks at amplifier 1.
		if (entity instanceof LivingEntity _entity)
			_entity.m_5634_(4);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 0, false, false));
		// Particles are sent only when the level is a ServerLevel: 10 of them spread around the
		// point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(LotModParticleTypes.HEAL_VFX.get(), x, y, z, 10, 0.3, 0.5, 0.3, 0.05);
		SpellSoundProcedure.execute(world, x, y, z, LotModSounds.HEAL.get());
	}
}
