// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.data.worldgen.features;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	/** A patch of 96 tries, spread 7 blocks across and 3 up and down, of the feature, placed only where it is air. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206473_(F feature, FC config) {
		return new RandomPatchConfiguration(96, 7, 3, Holder.m_205709_(new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(feature, config)),
				List.of((level, placed, random, pos) -> level.m_46859_(pos) ? Stream.of(pos) : Stream.empty()))));
	}
}
