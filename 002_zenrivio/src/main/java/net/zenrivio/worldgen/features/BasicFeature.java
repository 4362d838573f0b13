package net.zenrivio.worldgen.features;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * A feature without configuration: placing it hands the context's level, random, origin and
 * generator to placeFeature.
 */
public abstract class BasicFeature extends Feature<NoneFeatureConfiguration> {
	
	private Registry<PlacedFeature> placedFeatureRegistry;
	
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The registry is only set here, so getPlacedFeature must not be called before placing.
		placedFeatureRegistry = world.m_6018_().m_9598_().m_175515_(Registries.f_256988_);
		return placeFeature(world, context.m_225041_(), context.m_159777_(), context.m_159775_());
	}
	
	protected abstract boolean placeFeature(WorldGenLevel world, RandomSource rand, BlockPos pos, ChunkGenerator generator);
	
	protected PlacedFeature getPlacedFeature(ResourceKey<PlacedFeature> key) {
		return placedFeatureRegistry.m_246971_(key).m_203334_();
	}
	
}
