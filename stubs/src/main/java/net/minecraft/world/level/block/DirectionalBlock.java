// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty f_52588_ = BlockStateProperties.f_61372_;

	protected DirectionalBlock(Properties properties) { super(properties); }
}
