/*
 * Moves the caster to the location stored by the mark shot, or tells a player that there is none.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.init.LotModSounds;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DashProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LotModVariables.PlayerVariables _vars = entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables());
		// A mark at exactly 0, 0, 0 counts as no mark. If the entity has no capability, fresh
		// default variables are read instead. The sound plays at the starting point before the
		// move.
		if (_vars.dx == 0 && _vars.dy == 0 && _vars.dz == 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have no marked location..."), true);
		} else {
			SpellSoundProcedure.execute(world, x, y, z, LotModSounds.DASH.get());
			entity.m_6021_(_vars.dx, _vars.dy, _vars.dz);
		}
	}
}
