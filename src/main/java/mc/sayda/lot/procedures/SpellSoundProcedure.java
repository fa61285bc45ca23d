/*
 * Plays a spell sound at a point at volume 1 and pitch 1 in the neutral category, choosing between
 * the level's two sound calls by its side check; any accessor that is not a Level plays nothing.
 */
package mc.sayda.lot.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpellSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, SoundEvent sound) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), sound, SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
