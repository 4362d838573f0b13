// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(FlowingFluid fluid, Properties properties) { this(() -> fluid, properties); }

	/** Forge's form: the fluid is registered after the block. */
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
		super(properties.m_60910_());
		this.fluid = fluid;
	}

	/**
	 * Always the source state; Minecraft reads the level.
	 */
	@Override
	public FluidState m_5888_(BlockState state) { return fluid.get().m_76068_(false); }
}
