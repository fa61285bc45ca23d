/*
 * Traces a line along the caster's view to find a living target, records where that target stands
 * for the dash spell and marks it with an effect. A hit and a miss each play their own sound at
 * the cast position.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.init.LotModSounds;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.List;

public class MarkShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LivingEntity _target = null;
		// Probes 32 points half a block apart, reaching 16 blocks, starting at the cast x and z at
		// the height from m_20188_ and stepping along m_20154_; the first probe whose one-block
		// box holds another living entity ends the loop.
		for (int _step = 1; _step <= 32 && _target == null; _step++) {
			Vec3 _pos = new Vec3(x, entity.m_20188_(), z).m_82549_(entity.m_20154_().m_82490_(_step * 0.5));
			List<LivingEntity> _found = world.m_6443_(LivingEntity.class, new AABB(_pos.f_82479_, _pos.f_82480_, _pos.f_82481_, _pos.f_82479_, _pos.f_82480_, _pos.f_82481_).m_82400_(0.5), e -> e != entity);
			if (!_found.isEmpty())
				_target = _found.get(0);
		}
		if (_target != null) {
			LivingEntity _hit = _target;
			// The hit position overwrites the stored mark and is synced before the 60-tick effect
			// is applied.
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dx = _hit.m_20185_();
				capability.dy = _hit.m_20186_();
				capability.dz = _hit.m_20189_();
				capability.syncPlayerVariables(entity);
			});
			_target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
			SpellSoundProcedure.execute(world, x, y, z, LotModSounds.MARK_HIT.get());
		} else {
			SpellSoundProcedure.execute(world, x, y, z, LotModSounds.MARK_MISS.get());
		}
	}
}
