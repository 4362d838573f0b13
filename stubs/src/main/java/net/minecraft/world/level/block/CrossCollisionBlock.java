// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class CrossCollisionBlock extends Block {
	public static final BooleanProperty f_52309_ = BooleanProperty.m_61465_("north");
	public static final BooleanProperty f_52310_ = BooleanProperty.m_61465_("east");
	public static final BooleanProperty f_52311_ = BooleanProperty.m_61465_("south");
	public static final BooleanProperty f_52312_ = BooleanProperty.m_61465_("west");
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;

	protected CrossCollisionBlock(Properties properties) { super(properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}
}
