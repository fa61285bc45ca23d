/*
 * Counts down spell cooldowns once per tick. At the end of each player tick, when the level's
 * m_5776_ check is false, four per-player timers each drop by one, stopping at zero. At the end of
 * each server tick, two map-wide minion timers drop by one while a rift game is active.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.network.LotModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class CooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
			execute(event.player);
		}
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Map variables are taken from the level that Level.f_46428_ selects on the current
			// server.
			execute(ServerLifecycleHooks.getCurrentServer().m_129880_(Level.f_46428_));
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Syncing happens only while some timer is above zero, so idle players send nothing; a
			// timer at 1 reaches 0 and stays there.
			if (capability.SummonerSpellDTimer > 0 || capability.SummonerSpellFTimer > 0 || capability.GATimer > 0 || capability.ShieldbowTimer > 0) {
				capability.SummonerSpellDTimer -= capability.SummonerSpellDTimer > 0 ? 1 : 0;
				capability.SummonerSpellFTimer -= capability.SummonerSpellFTimer > 0 ? 1 : 0;
				capability.GATimer -= capability.GATimer > 0 ? 1 : 0;
				capability.ShieldbowTimer -= capability.ShieldbowTimer > 0 ? 1 : 0;
				capability.syncPlayerVariables(entity);
			}
		});
	}

	public static void execute(LevelAccessor world) {
		LotModVariables.MapVariables _vars = LotModVariables.MapVariables.get(world);
		// The minion timers freeze whenever RiftGame is false, and syncing is skipped once both
		// reach zero.
		if (_vars.RiftGame && (_vars.MinionTimer > 0 || _vars.MinionTimer1 > 0)) {
			_vars.MinionTimer -= _vars.MinionTimer > 0 ? 1 : 0;
			_vars.MinionTimer1 -= _vars.MinionTimer1 > 0 ? 1 : 0;
			_vars.syncData(world);
		}
	}
}
