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
 * Unlike the game's CandleBlock, which extends AbstractCandleBlock and implements
 * SimpleWaterloggedBlock, this stub extends Block directly.
 */
public class CandleBlock extends Block {
	public static final IntegerProperty f_152790_ = IntegerProperty.m_61631_("candles", 1, 4);
	public static final BooleanProperty f_152791_ = BlockStateProperties.f_61443_;
	public static final BooleanProperty f_152792_ = BlockStateProperties.f_61362_;

	public CandleBlock(Properties properties) { super(properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_152790_, f_152791_, f_152792_);
	}
}
