// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Vanilla's own sign type is not modelled: the mod's sign entities report theirs. */
public class SignBlockEntity extends BlockEntity {
	public SignBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }

	/** Nothing of a sign ticks here: no players edit it. */
	public static void m_276836_(Level level, BlockPos pos, BlockState state, SignBlockEntity sign) {}
}
