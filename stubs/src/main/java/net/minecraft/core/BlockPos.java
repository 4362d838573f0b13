// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_121955_(Vec3i v) { return m_7918_(v.m_123341_(), v.m_123342_(), v.m_123343_()); }

	public BlockPos m_5484_(Direction dir, int n) {
		Vec3i normal = dir.m_122436_();
		return m_7918_(normal.m_123341_() * n, normal.m_123342_() * n, normal.m_123343_() * n);
	}

	public BlockPos m_121945_(Direction dir) { return m_5484_(dir, 1); }

	public BlockPos m_7494_() { return m_6630_(1); }

	public BlockPos m_6630_(int n) { return m_5484_(Direction.UP, n); }

	public BlockPos m_7495_() { return m_6625_(1); }

	public BlockPos m_6625_(int n) { return m_5484_(Direction.DOWN, n); }

	public BlockPos m_122012_() { return m_121945_(Direction.NORTH); }

	public BlockPos m_122019_() { return m_121945_(Direction.SOUTH); }

	public BlockPos m_122024_() { return m_121945_(Direction.WEST); }

	public BlockPos m_122029_() { return m_121945_(Direction.EAST); }

	public BlockPos m_175288_(int y) { return new BlockPos(m_123341_(), y, m_123343_()); }

	/** Every position of the box between the two corners, both included. */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		// Builds a list of new positions, while the game yields one mutable position that changes
		// each step, so callers there must copy any position they keep.
		List<BlockPos> all = new ArrayList<>();
		for (int y = Math.min(a.m_123342_(), b.m_123342_()); y <= Math.max(a.m_123342_(), b.m_123342_()); y++)
			for (int z = Math.min(a.m_123343_(), b.m_123343_()); z <= Math.max(a.m_123343_(), b.m_123343_()); z++)
				for (int x = Math.min(a.m_123341_(), b.m_123341_()); x <= Math.max(a.m_123341_(), b.m_123341_()); x++)
					all.add(new BlockPos(x, y, z));
		return all;
	}
}
