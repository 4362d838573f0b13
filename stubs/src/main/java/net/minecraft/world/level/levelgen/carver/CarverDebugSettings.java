// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.carver;

import net.minecraft.world.level.block.state.BlockState;

public record CarverDebugSettings(boolean debugMode, BlockState airState) {
	public static CarverDebugSettings m_159136_(boolean debugMode, BlockState airState) { return new CarverDebugSettings(debugMode, airState); }
}
