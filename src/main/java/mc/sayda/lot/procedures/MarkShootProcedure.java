package mc.sayda.lot.procedures;

import mc.sayda.lot.network.LotModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

public class MarkShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LivingEntity _target = null;
		for (int _step = 1; _step <= 32 && _target == null; _step++) {
			Vec3 _pos = new Vec3(x, entity.m_20188_(), z).m_82549_(entity.m_20154_().m_82490_(_step * 0.5));
			List<LivingEntity> _found = world.m_6443_(LivingEntity.class, new AABB(_pos.f_82479_, _pos.f_82480_, _pos.f_82481_, _pos.f_82479_, _pos.f_82480_, _pos.f_82481_).m_82400_(0.5), e -> e != entity);
			if (!_found.isEmpty())
				_target = _found.get(0);
		}
		if (_target != null) {
			LivingEntity _hit = _target;
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dx = _hit.m_20185_();
				capability.dy = _hit.m_20186_();
				capability.dz = _hit.m_20189_();
				capability.syncPlayerVariables(entity);
			});
			_target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:mark_hit")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:mark_hit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:mark_miss")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:mark_miss")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
