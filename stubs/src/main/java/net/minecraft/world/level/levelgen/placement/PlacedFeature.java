// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature with its placement: the modifiers turn the position into positions, in order. */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	/** True when the feature was placed at one position at least. */
	public boolean m_226357_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (PlacementModifier modifier : f_191776_)
			positions = positions.flatMap(p -> modifier.getPositions(level, random, p));
		ConfiguredFeature<?, ?> feature = f_191775_.m_203334_();
		return positions.map(p -> feature.m_224953_(level, generator, random, p)).reduce(false, (a, b) -> a || b);
	}
}
