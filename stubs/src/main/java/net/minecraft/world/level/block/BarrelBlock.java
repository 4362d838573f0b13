// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** The barrel's facing and open flag; its block entity comes from the subclass. */
public abstract class BarrelBlock extends BaseEntityBlock {
	public static final DirectionProperty f_49042_ = BlockStateProperties.f_61372_;
	public static final BooleanProperty f_49043_ = BlockStateProperties.f_61446_;

	public BarrelBlock(Properties properties) {
		super(properties);
		// Minecraft's default state also sets the open flag to false.
		m_49959_(f_49792_.m_61090_().m_61124_(f_49042_, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_49042_, f_49043_); }
}
