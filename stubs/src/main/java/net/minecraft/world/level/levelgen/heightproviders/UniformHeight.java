// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) implements HeightProvider {
	public static UniformHeight m_162034_(VerticalAnchor min, VerticalAnchor max) { return new UniformHeight(min, max); }
}
