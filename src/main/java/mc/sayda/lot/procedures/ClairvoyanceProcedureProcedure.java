/*
 * Gives a vanilla effect to every living entity near a point except the caster, with no sound.
 */
package mc.sayda.lot.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ClairvoyanceProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The zero-size box at the point, grown by 16, spans 32 blocks per side; each entity
		// inside gets 100 ticks at amplifier 0.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(16), e -> e != entity))
			entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, false));
	}
}
