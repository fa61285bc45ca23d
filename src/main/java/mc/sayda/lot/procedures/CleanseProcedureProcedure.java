/*
 * Removes every harmful effect from a living caster, then plays the cleanse sound at the cast
 * position.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.init.LotModSounds;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import java.util.List;

public class CleanseProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Iterates over a copy because removing effects while walking the entity's live effect
			// collection could throw a concurrent modification error; neutral and beneficial
			// effects are kept.
			for (MobEffectInstance _effect : List.copyOf(_entity.m_21220_()))
				if (_effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL)
					_entity.m_21195_(_effect.m_19544_());
		}
		SpellSoundProcedure.execute(world, x, y, z, LotModSounds.CLEANSE.get());
	}
}
