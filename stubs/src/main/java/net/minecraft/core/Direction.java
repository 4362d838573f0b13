// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z),
	WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final Vec3i normal;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.normal = new Vec3i(x, y, z);
		this.axis = axis;
	}

	public Vec3i m_122436_() { return normal; }

	public Direction m_122424_() { return values()[ordinal() ^ 1]; }

	@Override
	public String m_7912_() { return name().toLowerCase(); }

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String m_7912_() { return name().toLowerCase(); }
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
	}
}
