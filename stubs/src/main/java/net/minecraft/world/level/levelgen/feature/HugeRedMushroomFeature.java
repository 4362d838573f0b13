// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature;

/** A dome: a roof one narrower than the radius, over walls three blocks deep. */
public class HugeRedMushroomFeature extends AbstractHugeMushroomFeature {
	@Override
	protected boolean isCap(int x, int y, int z, int radius) {
		boolean edge = Math.abs(x) == radius || Math.abs(z) == radius;
		boolean corner = Math.abs(x) == radius && Math.abs(z) == radius;
		return y == 0 ? !edge : y < 0 && edge && !corner;
	}
}
