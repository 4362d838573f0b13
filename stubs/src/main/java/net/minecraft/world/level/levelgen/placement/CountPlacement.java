// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;

/** Its position, a number of times: one attempt each. */
public class CountPlacement {
	public static PlacementModifier m_191628_(int count) {
		return (level, placed, random, pos) -> Collections.nCopies(count, pos).stream();
	}
}
