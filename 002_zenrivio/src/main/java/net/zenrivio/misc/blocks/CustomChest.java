package net.zenrivio.misc.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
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
		super(BlockType.WOOD.getProperties(), () -> Chests.CHEST_TILE.get());
		this.type = type;
		this.trapped = trapped;
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CustomChestEntity(pos, state, type, trapped);
	}
	
	/**
	 * The chest woods. DUMMY1 is given to a chest entity made without a type.
	 */
	public enum Type {
		DUMMY1,
		BLACKENED_OAK
	}
	
}
