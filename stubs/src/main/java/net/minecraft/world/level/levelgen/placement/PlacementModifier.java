// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

/** A placed feature's placement step: from one position, the positions for the next step. */
public interface PlacementModifier {
	Stream<BlockPos> positions(WorldGenLevel level, PlacedFeature placed, RandomSource random, BlockPos pos);
}
