/*
 * Fires a one-shot shieldbow reaction and then reports its cooldown. When IsDead is false, the
 * entity is a player whose inventory matches an IMMORTAL_SHIELDBOW stack, its health is at most 8
 * and ShieldbowTimer is 0, the procedure plays lot:shieldbow, sets ShieldbowTimer to 1200 and
 * applies three effects. Afterwards, whenever the timer is nonzero, its value is shown to the
 * player.
 */
package mc.sayda.lot.procedures;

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

public class ShieldbowTriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each capability read falls back to a fresh PlayerVariables, so an entity without the
		// capability is judged by those defaults. The Player check must pass first, so the -1
		// health fallback for non-living entities never applies.
		if (!((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).IsDead)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(LotModItems.IMMORTAL_SHIELDBOW.get())) : false)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 8) && ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotModVariables.PlayerVariables())).ShieldbowTimer == 0))) {
			// The m_5776_ result picks the sound call: m_5594_ with a null player when it is
			// false, m_7785_ at x, y, z when it is true.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:shieldbow")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:shieldbow")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// 20 * 60 = 1200. Because the trigger requires ShieldbowTimer == 0, no further
				// trigger can happen until the timer is back at 0.
				double _setval = 20 * 60;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShieldbowTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Durations are in ticks: 3 * 20 = 60 at amplifier 2 here, and 4 * 20 = 80 at
			// amplifier 1 for the next two. Both boolean flags are false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3 * 20, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 4 * 20, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 4 * 20, 1, false, false));
		}
		// This runs on every call, including the one that just triggered, so that call shows
		// "1200.0 Shieldbow Cooldown".
		if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).ShieldbowTimer != 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_(((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).ShieldbowTimer + " Shieldbow Cooldown")),
						true);
		}
	}
}
