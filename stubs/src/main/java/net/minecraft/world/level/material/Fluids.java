// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid(0);
	public static final FlowingFluid f_76193_ = new FlowingFluid(5);
	/**
	 * Fixed at 30; Minecraft's lava uses 10 in ultrawarm dimensions.
	 */
	public static final FlowingFluid f_76195_ = new FlowingFluid(30) {
		@Override
		protected BlockState m_5804_(FluidState state) { return Blocks.f_49991_.m_49966_(); }
	};
}
