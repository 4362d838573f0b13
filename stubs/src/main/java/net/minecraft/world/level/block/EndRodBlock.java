// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/** A rod facing the face it was placed against, up by default. */
public class EndRodBlock extends DirectionalBlock {
	public EndRodBlock(Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_52588_, Direction.UP));
	}

	/**
	 * Ignores the rod it is placed on, unlike Minecraft.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_52588_, context.m_43719_()); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52588_); }
}
