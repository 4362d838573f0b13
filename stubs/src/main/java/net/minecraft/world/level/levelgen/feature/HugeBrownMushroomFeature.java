// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature;

/** A flat plate one wider than the radius, corners cut. */
public class HugeBrownMushroomFeature extends AbstractHugeMushroomFeature {
	@Override
	protected boolean isCap(int x, int y, int z, int radius) {
		return y == 0 && !(Math.abs(x) == radius && Math.abs(z) == radius);
	}
}
