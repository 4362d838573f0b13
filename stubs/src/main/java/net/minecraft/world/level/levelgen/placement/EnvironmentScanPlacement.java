// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

/**
 * Walks from its position along a direction, at most maxSteps, while the allowed condition holds, and gives the first
 * position where the target holds; nothing if the start is not allowed or no target is met.
 */
public class EnvironmentScanPlacement {
	public static PlacementModifier m_191657_(Direction direction, BlockPredicate target, BlockPredicate allowed, int maxSteps) {
		return (level, placed, random, pos) -> {
			if (!allowed.test(level, pos))
				return Stream.empty();
			BlockPos p = pos;
			for (int step = 0; step <= maxSteps && p.m_123342_() >= level.m_141937_(); step++, p = p.m_121945_(direction)) {
				if (target.test(level, p))
					return Stream.of(p);
				if (!allowed.test(level, p))
					break;
			}
			return Stream.empty();
		};
	}
}
