/*
 * Runs MinionSpawnerSpawnProcedure at its own block position over and over, and only on the server
 * side.
 */
package mc.sayda.lot.block;

import mc.sayda.lot.procedures.MinionSpawnerSpawnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class MinionSpawnerBlock extends Block {
	public MinionSpawnerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Only a ServerLevel gets the m_186460_ call with the value 20. Any other level type skips
		// it, so the cycle never starts there.
		if (world instanceof ServerLevel _level)
			_level.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The block position is passed as three separate integer coordinates.
		MinionSpawnerSpawnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Repeats the m_186460_ call from m_6807_, with the same value 20, after each run of the
		// procedure.
		world.m_186460_(pos, this, 20);
	}
}
