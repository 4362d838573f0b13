/*
 * A sign block entity that keeps the parent's constructor and behaviour but returns
 * Misc.CUSTOM_SIGN_TILE from m_58903_ on every call.
 */
package net.zenrivio.misc.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zenrivio.misc.Misc;

public class CustomSignEntity extends SignBlockEntity {
	
	public CustomSignEntity(BlockPos pos, BlockState blockState) {
		super(pos, blockState);
	}
	
	@Override
	public BlockEntityType<CustomSignEntity> m_58903_() {
		return Misc.CUSTOM_SIGN_TILE.get();
	}
	
}
