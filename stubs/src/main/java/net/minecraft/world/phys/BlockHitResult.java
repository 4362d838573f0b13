// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final BlockPos pos;
	private final Direction direction;

	/**
	 * The location and the inside flag are dropped, unlike Minecraft, which keeps both.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this.pos = pos;
		this.direction = direction;
	}

	public BlockPos m_82425_() { return pos; }

	public Direction m_82434_() { return direction; }
}
