// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/** A plant that survives only on the ground it may be placed on. */
public class BushBlock extends Block {
	public BushBlock(Properties properties) { super(properties); }

	/** Dirt-like ground and farmland. */
	protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
		return state.m_204336_(BlockTags.f_144274_) || state.m_60713_(Blocks.f_50093_);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		return m_6266_(world.m_8055_(below), world, below);
	}
}
