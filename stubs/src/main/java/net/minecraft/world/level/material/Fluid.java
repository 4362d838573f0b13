// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final int tickDelay;
	private final FluidState defaultState;

	public Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
		this.defaultState = new FluidState(this);
	}

	public FluidState m_76145_() { return defaultState; }

	public int m_6718_(LevelReader world) { return tickDelay; }

	/** The block that holds this fluid in the world; none for the empty fluid. */
	protected BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
}
