// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.WorldGenLevel;

/** A height, fixed or above the level's bottom. */
public interface VerticalAnchor {
	int resolve(WorldGenLevel level);

	static VerticalAnchor m_158922_(int y) { return level -> y; }

	static VerticalAnchor m_158930_(int above) { return level -> level.m_141937_() + above; }
}
