// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HangingSignBlockEntity extends SignBlockEntity {
	/**
	 * The type stays null here; Minecraft gives this entity the hanging sign type.
	 */
	public HangingSignBlockEntity(BlockPos pos, BlockState state) { super(pos, state); }
}
