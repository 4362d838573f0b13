// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE;

		/** Whether a block of this state counts toward the height: any block that is not air. */
		public boolean counts(BlockState state) { return !state.m_60795_(); }
	}
}
