// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
	public final IntProvider radius, offset;

	protected FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	/** How many layers of leaves the crown has. */
	public abstract int height();
}
