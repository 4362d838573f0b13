// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/** Forge's additions to every block. */
public interface IForgeBlock {
	/**
	 * Always false here; Forge returns true for signal sources given a direction.
	 */
	default boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return false; }

	/** Null: the block's own push reaction applies. */
	default PushReaction getPistonPushReaction(BlockState state) { return null; }
}
