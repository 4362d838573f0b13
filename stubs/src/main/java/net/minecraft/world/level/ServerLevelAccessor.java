// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;

public interface ServerLevelAccessor extends LevelAccessor {
	/** The stand-in's levels have no difficulty settings: the same plain instance everywhere. */
	default DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
}
