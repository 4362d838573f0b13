/*
 * A wall hanging sign block that copies the properties of Blocks.f_50095_, adds a fixed light
 * level, and shares CustomHangingSignEntity with the ceiling variant. m_142194_ creates that
 * entity, and m_142354_ matches the queried type against Misc.CUSTOM_HANGING_SIGN_TILE. That is
 * the type the entity reports from m_58903_, so both sign blocks work with the one registered
 * type.
 */
package net.zenrivio.misc.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.zenrivio.misc.Misc;
import net.zenrivio.misc.tile.CustomHangingSignEntity;

public class CustomWallHangingSign extends WallHangingSignBlock {
	
	public CustomWallHangingSign(WoodType type, int light) {
		// The light lambda returns the constructor's value for every state; for example, 4 passed
		// in gives 4.
		super(Properties.m_60926_(Blocks.f_50095_).m_60953_(state -> light), type);
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CustomHangingSignEntity(pos, state);
	}
	
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> blockEntityType) {
		// A ticker is returned only for CUSTOM_HANGING_SIGN_TILE, and ticking goes to
		// SignBlockEntity.m_276836_.
		return m_152132_(blockEntityType, Misc.CUSTOM_HANGING_SIGN_TILE.get(),
				(tickWorld, tickPos, tickState, tile) -> SignBlockEntity.m_276836_(tickWorld, tickPos, tickState,
				tile));
	}
	
}
