/*
 * Declares the keys of the mod's trees, huge mushrooms and cave foliage, and fills both
 * data-generation registries for them. bootstrapConfigured registers a tree or huge-mushroom
 * configuration under a configured-feature key made from each placed key's id. bootstrapPlaced
 * looks those same ids up and builds placed features with no placement modifiers, so the two lists
 * must name the same keys. The foliage patches and OWC_TREES instead get cave-floor placement from
 * PMFeatures; OWC_TREES wraps the registered OWC_TREES feature type.
 */
package net.zenrivio.worldgen.features.foliage;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zenrivio.decoration.Decoration;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.worldgen.features.PMFeatures;

/**
 * The mod's trees and huge mushrooms: their keys, and the configured and placed features behind
 * them. Each tree's placed key places the configured feature of the same id where it is asked to.
 */
public class PMFoliage {
	
	// Placed by the underground biomes
	public static final ResourceKey<PlacedFeature> OWC_TREES = PMFeatures.key("owc_trees");
	public static final ResourceKey<PlacedFeature> OWC_FOLIAGE = PMFeatures.key("owc_foliage");
	public static final ResourceKey<PlacedFeature> OWC_SHROOMS = PMFeatures.key("owc_shrooms");
	
	// Trees
	public static final ResourceKey<PlacedFeature> MESQUITE_PLACER = PMFeatures.key("mesquite");
	public static final ResourceKey<PlacedFeature> PALO_VERDE_PLACER = PMFeatures.key("palo_verde");
	public static final ResourceKey<PlacedFeature> TR_OAK = PMFeatures.key("tr_oak");
	public static final ResourceKey<PlacedFeature> TR_BIRCH = PMFeatures.key("tr_birch");
	public static final ResourceKey<PlacedFeature> BLUE_AUTUMN_TREE = PMFeatures.key("blue_autumn_tree");
	public static final ResourceKey<PlacedFeature> ORANGE_AUTUMN_TREE = PMFeatures.key("orange_autumn_tree");
	public static final ResourceKey<PlacedFeature> RED_AUTUMN_TREE = PMFeatures.key("red_autumn_tree");
	public static final ResourceKey<PlacedFeature> YELLOW_AUTUMN_TREE = PMFeatures.key("yellow_autumn_tree");
	
	// Huge mushrooms
	public static final ResourceKey<PlacedFeature> RED_MUSHROOM = PMFeatures.key("huge_red_mushroom");
	public static final ResourceKey<PlacedFeature> BROWN_MUSHROOM = PMFeatures.key("huge_brown_mushroom");
	public static final ResourceKey<PlacedFeature> HUGE_GLOWSHROOM_PLACER = PMFeatures.key("huge_glowshroom");
	
	/**
	 * Fixed order blue, orange, red, yellow; the returned list cannot be modified.
	 */
	public static List<ResourceKey<PlacedFeature>> allAutumnTrees() {
		return List.of(BLUE_AUTUMN_TREE, ORANGE_AUTUMN_TREE, RED_AUTUMN_TREE, YELLOW_AUTUMN_TREE);
	}
	
	public static void bootstrapConfigured(BootstapContext<ConfiguredFeature<?, ?>> context) {
		// The numbers are the trunk's base height and the leaf blob's radius, so the mesquite's
		// trunk is 4 to 6 blocks tall.
		tree(context, configured(MESQUITE_PLACER), Decoration.MESQUITE_LOG, Decoration.MESQUITE_LEAVES, 4, 2);
		tree(context, configured(PALO_VERDE_PLACER), Decoration.PALO_VERDE_LOG, Decoration.PALO_VERDE_LEAVES, 5, 2);
		// The temperate rainforest's oak and birch grow taller than the common ones
		tree(context, configured(TR_OAK), () -> Blocks.f_49999_, () -> Blocks.f_50050_, 8, 3);
		tree(context, configured(TR_BIRCH), () -> Blocks.f_50001_, () -> Blocks.f_50052_, 9, 2);
		// Autumn trees are oaks with coloured leaves
		tree(context, configured(BLUE_AUTUMN_TREE), () -> Blocks.f_49999_, Decoration.BLUE_AUTUMN_LEAVES, 5, 2);
		tree(context, configured(ORANGE_AUTUMN_TREE), () -> Blocks.f_49999_, Decoration.ORANGE_AUTUMN_LEAVES, 5, 2);
		tree(context, configured(RED_AUTUMN_TREE), () -> Blocks.f_49999_, Decoration.RED_AUTUMN_LEAVES, 5, 2);
		tree(context, configured(YELLOW_AUTUMN_TREE), () -> Blocks.f_49999_, Decoration.YELLOW_AUTUMN_LEAVES, 5, 2);
		// Grown by the deep dark saplings
		tree(context, DeepDarkBlocks.BLACKENED_OAK_TREE, DeepDarkBlocks.BLACKENED_OAK_LOG, DeepDarkBlocks.BLACKENED_OAK_LEAVES, 5, 2);
		// These two keys come from DeepDarkBlocks and are already configured-feature keys, so
		// bootstrapPlaced makes no placed feature for them.
		tree(context, DeepDarkBlocks.GLOWING_OAK_TREE, DeepDarkBlocks.GLOWING_OAK_LOG, DeepDarkBlocks.GLOWING_OAK_LEAVES, 5, 2);
		mushroom(context, configured(RED_MUSHROOM), Feature.f_65771_, Blocks.f_50181_, 2);
		mushroom(context, configured(BROWN_MUSHROOM), Feature.f_65772_, Blocks.f_50180_, 3);
		// The glowshroom shares the red mushroom's feature type and radius 2, and differs only in
		// its cap block.
		mushroom(context, configured(HUGE_GLOWSHROOM_PLACER), Feature.f_65771_, DeepDarkBlocks.GLOWSHROOM_BLOCK.get(), 2);
	}
	
	public static void bootstrapPlaced(BootstapContext<PlacedFeature> context) {
		// References resolve by key, so every key in the loop below must be registered by
		// bootstrapConfigured under the same id.
		HolderGetter<ConfiguredFeature<?, ?>> features = context.m_255420_(Registries.f_256911_);
		for (ResourceKey<PlacedFeature> key : List.of(MESQUITE_PLACER, PALO_VERDE_PLACER, TR_OAK, TR_BIRCH, BLUE_AUTUMN_TREE,
				ORANGE_AUTUMN_TREE, RED_AUTUMN_TREE, YELLOW_AUTUMN_TREE, RED_MUSHROOM, BROWN_MUSHROOM, HUGE_GLOWSHROOM_PLACER))
			context.m_255272_(key, new PlacedFeature(features.m_255043_(configured(key)), List.of()));
		// Grass and ferns, and brown and red mushrooms, in patches on cave floors
		PMFeatures.patch(context, OWC_FOLIAGE, new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
				.m_146271_(Blocks.f_50034_.m_49966_(), 3).m_146271_(Blocks.f_50035_.m_49966_(), 1)), 8);
		// Both mushroom states weigh 1, so each is drawn about half the time. Only 2 patches are
		// tried a chunk, against 8 for the foliage with its 3 to 1 weights.
		PMFeatures.patch(context, OWC_SHROOMS, new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
				.m_146271_(Blocks.f_50072_.m_49966_(), 1).m_146271_(Blocks.f_50073_.m_49966_(), 1)), 2);
		// The underground biomes' trees: OWCTrees picks the tree by biome on 256 cave-floor spots a chunk, and keeps
		// 1 in treeSpacing of them
		context.m_255272_(OWC_TREES, new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(PMFeatures.OWC_TREES.get(), NoneFeatureConfiguration.f_67816_)), PMFeatures.caveFloor(256)));
	}
	
	/**
	 * Keeps the location and switches the registry, so a placed key and its configured key differ
	 * only in their registry.
	 */
	private static ResourceKey<ConfiguredFeature<?, ?>> configured(ResourceKey<PlacedFeature> placed) {
		return ResourceKey.m_135785_(Registries.f_256911_, placed.m_135782_());
	}
	
	/**
	 * log and leaves are suppliers so that registered blocks are fetched only when this runs;
	 * vanilla blocks are wrapped in lambdas to match.
	 */
	private static void tree(BootstapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key,
			Supplier<Block> log, Supplier<Block> leaves, int height, int radius) {
		// StraightTrunkPlacer(height, 2, 0) adds 0 to 2 random blocks to the base, so height 5
		// gives trunks of 5 to 7. The blob has the given radius, no offset and 3 layers.
		context.m_255272_(key, new ConfiguredFeature<>(Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
				BlockStateProvider.m_191382_(log.get()), new StraightTrunkPlacer(height, 2, 0),
				BlockStateProvider.m_191382_(leaves.get()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(radius), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68251_()));
	}
	
	private static void mushroom(BootstapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key,
			Feature<HugeMushroomFeatureConfiguration> feature, Block cap, int radius) {
		// All three mushrooms share the same stem block, and radius sets how far the cap spreads.
		context.m_255272_(key, new ConfiguredFeature<>(feature, new HugeMushroomFeatureConfiguration(
				BlockStateProvider.m_191382_(cap), BlockStateProvider.m_191382_(Blocks.f_50182_), radius)));
	}
	
}
