package net.zenrivio.world.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;

/**
 * Rules shared by the small formations that grow on a cave's floor, walls and ceiling.
 */
public class SmallCaveFormation {
	
	/**
	 * Whether the block behind a formation at pos (opposite its facing) can hold it: the face of
	 * that block toward the formation must be sturdy.
	 */
	public static boolean isSupported(LevelReader world, Direction facing, BlockPos pos) {
		// Example: a formation at y 64 facing up checks the block at y 63 and that block's top
		// face.
		BlockPos behind = pos.m_121945_(facing.m_122424_());
		return world.m_8055_(behind).m_60783_(world, behind, facing);
	}
	
}
