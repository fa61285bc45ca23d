/*
 * Sends a player its MejaiStacks value followed by " Stacks", skipped when f_19853_.m_5776_() is
 * true. Without the capability, a fresh PlayerVariables supplies the value.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.network.LotModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowStacksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component
					.m_237113_(((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).MejaiStacks + " Stacks")), true);
	}
}
