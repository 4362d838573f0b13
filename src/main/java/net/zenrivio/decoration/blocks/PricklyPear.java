/*
 * A block with three state properties, giving twenty states in all: two axis values times two
 * fruit values times five tilt values.
 */
package net.zenrivio.decoration.blocks;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * A prickly pear pad: it faces along X or Z, may bear fruit and may tilt toward one side.
 */
public class PricklyPear extends Block {
	
	/**
	 * Only X and Z are allowed, the two values passed here, so Y never occurs.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.m_61598_("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z);
	public static final BooleanProperty HAS_FRUIT = BooleanProperty.m_61465_("has_fruit");
	public static final EnumProperty<TiltDir> TILT_DIR = EnumProperty.m_61587_("tilt_dir", TiltDir.class);
	
	public PricklyPear() {
		super(BlockBehaviour.Properties.m_284310_().m_60955_());
		// Starts along X, with no fruit and no tilt; these values can be set here only because
		// m_7926_ declares all three properties.
		m_49959_(f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X).m_61124_(HAS_FRUIT, false).m_61124_(TILT_DIR, TiltDir.NONE));
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS, HAS_FRUIT, TILT_DIR);
	}
	
	public enum TiltDir implements StringRepresentable {
		NONE, EAST, WEST, NORTH, SOUTH;
		
		/**
		 * The lower-cased enum name; for example, NORTH becomes "north".
		 */
		@Override
		public String m_7912_() { return name().toLowerCase(); }
	}
	
}
