/*
 * Removes MobEffects.f_19617_ from the entity once LotMod.queueServerWork runs the task after a
 * delay of 8. Entities that are not LivingEntity are left alone.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.LotMod;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StasisEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The LivingEntity check runs when the queued task fires, against the captured entity, not
		// at call time.
		LotMod.queueServerWork(8, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19617_);
		});
	}
}
