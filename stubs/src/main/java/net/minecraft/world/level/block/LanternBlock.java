// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Unlike the game's LanternBlock, this stub does not implement SimpleWaterloggedBlock, though it
 * keeps a waterlogged property.
 */
public class LanternBlock extends Block {
	public static final BooleanProperty f_153459_ = BooleanProperty.m_61465_("hanging");
	public static final BooleanProperty f_153460_ = BlockStateProperties.f_61362_;

	public LanternBlock(Properties properties) { super(properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_153459_, f_153460_);
	}
}
