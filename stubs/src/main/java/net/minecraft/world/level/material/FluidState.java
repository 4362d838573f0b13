// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

/**
 * One state per fluid here, with no level or falling properties, unlike Minecraft.
 */
public class FluidState {
	private final Fluid type;

	FluidState(Fluid type) { this.type = type; }

	public Fluid m_76152_() { return type; }

	public boolean m_76178_() { return type == Fluids.f_76191_; }

	public BlockState m_76188_() { return type.m_5804_(this); }
}
