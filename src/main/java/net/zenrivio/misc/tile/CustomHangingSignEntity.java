/*
 * A hanging sign block entity whose m_58903_ always returns Misc.CUSTOM_HANGING_SIGN_TILE.
 * CustomHangingSign and CustomWallHangingSign check for that same type before handing out a
 * ticker.
 */
package net.zenrivio.misc.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zenrivio.misc.Misc;

public class CustomHangingSignEntity extends HangingSignBlockEntity {
	
	public CustomHangingSignEntity(BlockPos pos, BlockState blockState) {
		super(pos, blockState);
	}
	
	@Override
	public BlockEntityType<CustomHangingSignEntity> m_58903_() {
		return Misc.CUSTOM_HANGING_SIGN_TILE.get();
	}
	
}
