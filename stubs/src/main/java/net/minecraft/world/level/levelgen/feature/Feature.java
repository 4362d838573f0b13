// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SpringConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/**
	 * These features are built plain and never registered under a name, unlike Minecraft's.
	 */
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature();
	public static final Feature<HugeMushroomFeatureConfiguration> f_65771_ = new HugeRedMushroomFeature();
	public static final Feature<HugeMushroomFeatureConfiguration> f_65772_ = new HugeBrownMushroomFeature();
	public static final Feature<LakeFeature.Configuration> f_65783_ = new LakeFeature();
	public static final Feature<SpringConfiguration> f_65765_ = new SpringFeature();
	public static final Feature<OreConfiguration> f_65731_ = new OreFeature();
	public static final Feature<RandomPatchConfiguration> f_65763_ = new RandomPatchFeature();
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature();

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/**
	 * This places without first asking the level whether the origin may be written, unlike
	 * Minecraft, which returns false there.
	 */
	public boolean m_225028_(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, generator, random, origin, config));
	}
}
