package mc.sayda.lot.procedures;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.init.LotModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TeleportProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		LotMod.queueServerWork(80, () -> {
			if (world instanceof ServerLevel _level) {
				BlockPos _spawn = _level.m_220360_();
				_level.m_8767_((SimpleParticleType) (LotModParticleTypes.TELEPORT_VFX.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.3, 0.5, 0.3, 0.05);
				entity.m_6021_(_spawn.m_123341_() + 0.5, _spawn.m_123342_(), _spawn.m_123343_() + 0.5);
				_level.m_8767_((SimpleParticleType) (LotModParticleTypes.TELEPORT_VFX.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.3, 0.5, 0.3, 0.05);
			}
		});
	}
}
