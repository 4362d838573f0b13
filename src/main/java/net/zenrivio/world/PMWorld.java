package net.zenrivio.world;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class PMWorld {
	
	/**
	 * Whether the block at pos is natural ground (stone, deepslate, dirt and the like) that a
	 * structure may leave as it is; air counts too when includeAir is set.
	 */
	public static boolean isFiller(LevelAccessor world, BlockPos pos, boolean includeAir) {
		BlockState state = world.m_8055_(pos);
		return (includeAir && state.m_60795_()) || state.m_204336_(BlockTags.f_13061_) || state.m_204336_(BlockTags.f_144274_);
	}
	
	/**
	 * Every block of the box of that size at pos takes the shape its neighbours give it, so
	 * fences, panes and vines join after a structure is placed.
	 */
	public static void updateBlockStates(LevelAccessor world, BlockPos pos, int sizeX, int sizeY, int sizeZ) {
		// The far corner is pos + size - 1 on each axis; e.g. sizes 3, 2, 1 reach pos + (2, 1, 0).
		for (BlockPos curPos : BlockPos.m_121940_(pos, pos.m_7918_(sizeX - 1, sizeY - 1, sizeZ - 1))) {
			BlockState state = world.m_8055_(curPos);
			BlockState updated = state;
			// Each direction's result feeds the next, so the final state accounts for all six
			// neighbours.
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = curPos.m_121945_(direction);
				updated = updated.m_60734_().m_7417_(updated, direction, world.m_8055_(neighbour), world, curPos, neighbour);
			}
			// Only states that changed are written back.
			if (!updated.equals(state))
				world.m_7731_(curPos, updated, 2 | 16);
		}
	}
	
}
