/*
 * Casts whatever spell is stored in a player's D slot, then starts that slot's cooldown. The
 * stasis effect blocks the cast silently, and a running timer shows the remaining count instead of
 * casting. Otherwise the stored number picks one of the spell procedures in this package. Each
 * branch reads the capability again, falling back to fresh default variables when the entity has
 * none, and each cooldown write is synced at once. The tick handler counts the timer down by one
 * per player tick, and the number itself comes from the D-slot selection screen.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.init.LotModMobEffects;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SummonerSpellDPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only living entities can carry stasis; while it is active, nothing runs and no message
		// is shown.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(LotModMobEffects.STASIS.get()))) {
			// Casting needs the timer at or below zero; the tick handler stops decrementing at
			// zero.
			if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellDTimer <= 0) {
				// 0 means an empty slot; players get a message, sent only when the level's side
				// check is false.
				if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 0) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You have no spell in the selected slot..."), true);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 1) {
					// Button 0 of the D-slot screen stores 1 and leads here; Flash starts a
					// 1200-tick cooldown, a minute at 20 ticks per second.
					FlashProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 2) {
					// Heal, from button 1, and Barrier, from button 2, both use 600 ticks.
					HealProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 600;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 3) {
					BarrierProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 600;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 4) {
					// Numbers 4, 5, 6, 10 and 12 all hand off to the targeted-spell procedure and
					// set no timer here.
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 5) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 6) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 7) {
					// Clairvoyance, Clarity, Cleanse, Ghost and Surge share the same 1200-tick
					// cooldown.
					ClairvoyanceProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 8) {
					ClarityProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 9) {
					CleanseProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 10) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 11) {
					// Ghost is stored by button 8 of the D-slot screen, since 8 + 3 = 11.
					GhostProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 12) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 13) {
					// Mark shot has the shortest cooldown, 400 ticks; the target position it
					// records is where the dash spell (number 16) later jumps to.
					MarkShootProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 400;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 14) {
					// Teleport comes from button 11 (11 + 3 = 14) and gets 3600 ticks, three
					// minutes.
					TeleportProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 3600;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 15) {
					// Surge is what button 12 of the D-slot screen stores (12 + 3 = 15).
					SurgeProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 1200;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 16) {
					// Dash reads the mark left by mark shot, and its 600-tick timer is set after
					// the call returns.
					DashProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 600;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 17) {
					// Revive, from button 14, sets the longest cooldown, 5600 ticks.
					ReviveProcedureProcedure.execute();
					{
						double _setval = 5600;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 18) {
					// Backtrack waits before pulling the caster back, but its 800-tick cooldown
					// starts immediately.
					BacktrackProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 800;
						entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SummonerSpellDTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("You have no valid spell in the selected slot..."), true);
				}
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				// The timer is appended as a raw double, so the message shows a value such as
				// 599.0 rather than seconds.
				_player.m_5661_(Component.m_237113_(("Your D spell is on cooldown! " + (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellDTimer)), true);
			}
		}
	}
}
