// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A chest block; its block entity comes from the subclass. */
public abstract class ChestBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
	public static final DirectionProperty f_51478_ = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<ChestType> f_51479_ = EnumProperty.m_61587_("type", ChestType.class);
	public static final BooleanProperty f_51480_ = BlockStateProperties.f_61362_;

	/**
	 * The entity-type supplier is ignored here, while the game's chest keeps it to create and look
	 * up its chest block entity.
	 */
	public ChestBlock(Properties properties, Supplier<BlockEntityType<? extends ChestBlockEntity>> entityType) { super(properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51478_, f_51479_, f_51480_); }
}
