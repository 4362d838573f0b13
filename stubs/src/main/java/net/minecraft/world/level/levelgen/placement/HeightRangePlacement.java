// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/** Sets the height to one drawn uniformly between two anchors, both included. */
public class HeightRangePlacement {
	public static PlacementModifier m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return (level, placed, random, pos) -> {
			int low = min.resolve(level);
			return Stream.of(pos.m_175288_(low + random.m_188503_(max.resolve(level) - low + 1)));
		};
	}
}
