package net.zenrivio.misc.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zenrivio.base.BlockType;
import net.zenrivio.misc.Chests;
import net.zenrivio.misc.tile.CustomChestEntity;

/**
 * A chest of one of the mod's woods, normal or trapped. Its block entity carries both.
 */
public class CustomChest extends ChestBlock {
	
	private final Type type;
	private final boolean trapped;
	
	public CustomChest(Type type, boolean trapped) {
		// The type is looked up lazily. CHEST_TILE needs every chest block to exist first, and
		// these blocks are built while Chests loads.
		super(BlockType.WOOD.getProperties(), () -> Chests.CHEST_TILE.get());
		this.type = type;
		this.trapped = trapped;
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// This block's type and trapped flag are passed on. The two-argument entity constructor
		// would fall back to DUMMY1, not trapped.
		return new CustomChestEntity(pos, state, type, trapped);
	}
	
	@Override
	public boolean m_7899_(BlockState state) {
		return trapped;
	}
	
	/**
	 * A trapped chest gives as much as it has viewers, up to 15, and gives it directly only upward.
	 */
	@Override
	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// For example, 20 viewers give 15. An untrapped chest always gives 0.
		return trapped ? Mth.m_14045_(ChestBlockEntity.m_59086_(world, pos), 0, 15) : 0;
	}
	
	@Override
	public int m_6376_(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return side == Direction.UP ? m_6378_(state, world, pos, side) : 0;
	}
	
	/**
	 * The chest woods. DUMMY1 is given to a chest entity made without a type.
	 */
	public enum Type {
		/**
		 * DUMMY1 must stay first, because Chests picks the types that get chests by ordinal.
		 */
		DUMMY1,
		BLACKENED_OAK,
		// the vanilla woods, whose chests the structures use
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK, MANGROVE, CHERRY
	}
	
}
