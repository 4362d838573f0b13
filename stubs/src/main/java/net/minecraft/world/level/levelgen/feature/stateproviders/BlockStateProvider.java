// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Gives the state to place at a position; the plain provider always gives one state. */
public abstract class BlockStateProvider {
	public abstract BlockState m_213972_(RandomSource random, BlockPos pos);

	public static BlockStateProvider m_191382_(Block block) { return m_191384_(block.m_49966_()); }

	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider() {
			@Override
			public BlockState m_213972_(RandomSource random, BlockPos pos) { return state; }
		};
	}
}
