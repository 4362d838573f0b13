// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickDelay) { super(tickDelay); }

	/**
	 * falling is ignored here; Minecraft sets the falling property on the source state.
	 */
	public FluidState m_76068_(boolean falling) { return m_76145_(); }
}
