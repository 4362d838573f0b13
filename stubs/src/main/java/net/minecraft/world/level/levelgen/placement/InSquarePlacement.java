// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

/** Moves the position to a random column of its 16 by 16 chunk square. */
public class InSquarePlacement {
	public static PlacementModifier m_191715_() {
		return (level, placed, random, pos) -> Stream.of(pos.m_7918_(random.m_188503_(16), 0, random.m_188503_(16)));
	}
}
