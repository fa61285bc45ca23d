/*
 * Restores health to a player at zero health who carries the guardian angel item while GATimer is
 * 0. The player may hear a sound, gains 2 health, has GATimer and WarmogCooldown set and IsDead
 * cleared, receives three effects, and has a fourth queued. On every call, a nonzero GATimer is
 * then shown to the player as a cooldown message. All of this state lives in the player-variables
 * capability, which is written through ifPresent and synced after each field.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.init.LotModItems;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GATriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three tests must pass: a Player whose inventory matches a GUARDIAN_ANGEL stack
		// through m_36063_, health exactly 0.0, and GATimer exactly 0.0. A missing capability
		// reads as a fresh PlayerVariables.
		if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(LotModItems.GUARDIAN_ANGEL.get())))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0.0
						&& (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotModVariables.PlayerVariables())).GATimer == 0.0)) {
			// The sound plays only when IsDead is already true; the health, timer and effect
			// changes below happen either way.
			if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotModVariables.PlayerVariables())).IsDead) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:guardian_angel")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:guardian_angel")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Health is set to its current value plus 2, so from the required 0.0 it becomes 2.0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
			{
				// GATimer becomes 3600, so the trigger test above fails on later calls for as long
				// as the timer stays nonzero.
				double _setval = 3600;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GATimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 120;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarmogCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsDead = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The first two effects share a length of 82 and an amplifier of 254; the third is
			// shorter, 28 at amplifier 5. All three pass false, false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 82, 254, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 82, 254, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 28, 5, false, false));
			// The lambda captures entity and is handed to LotMod.queueServerWork with 92, which is
			// 10 more than the 82 used above, and then applies f_19617_ again for 60 at amplifier
			// 1.
			LotMod.queueServerWork(92, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 1, false, false));
			});
		}
		// The capability is read again here, so right after a trigger it sees 3600 and shows
		// "3600.0 GA Cooldown", because a double is concatenated with its decimal part.
		if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotModVariables.PlayerVariables())).GATimer != 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotModVariables.PlayerVariables())).GATimer) + " GA Cooldown"), true);
		}
	}
}
