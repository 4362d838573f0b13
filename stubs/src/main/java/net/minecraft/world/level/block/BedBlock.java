// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.properties.BedPart;

public class BedBlock extends HorizontalDirectionalBlock {
	public static final EnumProperty<BedPart> f_49440_ = EnumProperty.m_61587_("part", BedPart.class);
	public static final BooleanProperty f_49441_ = BooleanProperty.m_61465_("occupied");

	/**
	 * The colour is ignored here, while the game's bed keeps it and returns it from its colour
	 * getter.
	 */
	public BedBlock(DyeColor color, Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_49440_, BedPart.FOOT));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_49440_, f_49441_);
	}
}
