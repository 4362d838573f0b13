// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

/** Keeps the position where its biome lists the placed feature being placed. */
public class BiomeFilter {
	/**
	 * Minecraft tests the outermost placed feature; this tests the one that holds the filter.
	 */
	public static PlacementModifier m_191561_() {
		return (level, placed, random, pos) -> level.m_204166_(pos).m_203334_().m_47536_().m_47818_().stream()
				.anyMatch(set -> set.m_203614_().anyMatch(h -> h.m_203334_() == placed)) ? Stream.of(pos) : Stream.empty();
	}
}
