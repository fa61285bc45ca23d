/*
 * Flips the TargetSpellActive flag in the entity's player-variables capability, syncs the change,
 * and shows a matching status message. Each call flips the flag once, so two calls in a row bring
 * it back to where it started.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.network.LotModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ActivateTargetSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, this read falls back to a fresh PlayerVariables and the
		// ifPresent write below does nothing, yet the message is still sent.
		if (!((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotModVariables.PlayerVariables())).TargetSpellActive)) {
			{
				boolean _setval = true;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TargetSpellActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Entities that are not players still get the flag change but receive no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("TargetSpell Active!"), true);
		} else {
			{
				boolean _setval = false;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TargetSpellActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("TargetSpell Inactive!"), true);
		}
	}
}
