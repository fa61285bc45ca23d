/*
 * Runs the spell in the F slot when the entity is not held by the STASIS effect and its
 * SummonerSpellFTimer is at or below 0. It reads SummonerSpellF from the player-variables
 * capability and picks one spell procedure for ids 101 to 118. Most ids then write a fixed
 * cooldown into SummonerSpellFTimer and sync it. Ids 104, 105, 106, 110 and 112 only call
 * ActivateTargetSpellProcedure and set no timer here. Ids 0 and unmatched values, and a running
 * cooldown, only produce a message.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.init.LotModMobEffects;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SummonerSpellFPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity passes this check, because the negation covers the whole `instanceof
		// ... && m_21023_` test. Only a LivingEntity for which m_21023_ returns true for STASIS is
		// stopped, and for it the method does nothing at all.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(LotModMobEffects.STASIS.get()))) {
			// When the capability is absent, each read falls back to a new PlayerVariables object,
			// and getCapability is called again for every read in this chain. A timer of exactly 0
			// or any negative value counts as ready.
			if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellFTimer <= 0) {
				// Id 0 is the empty-slot case; it only sends a message and sets no timer.
				if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 0) {
					// Messages go only to a Player, and only when `_player.f_19853_.m_5776_()`
					// returns false. Any other entity gets no feedback on this path.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You have no spell in the selected slot..."), true);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 101) {
					// The spell procedure runs before the cooldown is written. It receives the
					// position passed into this method, not one read from the entity.
					FlashProcedureProcedure.execute(world, x, y, z, entity);
					{
						// The timer is written inside ifPresent, so an entity without the
						// capability still gets the spell effect but no cooldown.
						// syncPlayerVariables follows each write so the stored value and its
						// synced copy match.
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 102) {
					HealProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 600;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 103) {
					BarrierProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 600;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 104) {
					// This id and ids 105, 106, 110 and 112 all share
					// ActivateTargetSpellProcedure, which receives only the entity. None of them
					// set SummonerSpellFTimer in this method.
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 105) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 106) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 107) {
					ClairvoyanceProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 108) {
					ClarityProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 109) {
					CleanseProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 110) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 111) {
					GhostProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 112) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 113) {
					// MarkShoot gets 400, the smallest cooldown in this chain.
					MarkShootProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 400;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 114) {
					TeleportProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 3600;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 115) {
					SurgeProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 116) {
					DashProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 600;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 117) {
					// ReviveProcedureProcedure.execute takes no arguments, yet the timer is still
					// set, to 5600, the largest value used here.
					ReviveProcedureProcedure.execute();
					{
						double _setval = 5600;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 118) {
					BacktrackProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 800;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellFTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("You have no valid spell in the selected slot..."), true);
				}
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				// The timer is a double, because double values are assigned to it. A value of 1200
				// left by Flash therefore prints as "Your F spell is on cooldown! 1200.0".
				_player.m_5661_(Component.m_237113_(("Your F spell is on cooldown! " + (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellFTimer)), true);
			}
		}
	}
}
