/*
 * Registers the mod's feature types through a deferred register, declares placed-feature keys, and
 * builds the placed features behind them for data generation. bootstrapPlaced calls lake, spring,
 * ore or patch for each key. Each helper wraps its configuration in an inline configured feature
 * via place and pairs it with a placement list from spread: inStone for features set inside rock,
 * caveFloor for features set on open floors. The registry objects hold nothing until the
 * register's suppliers run, so get() on them belongs after registration.
 */
package net.zenrivio.worldgen.features;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SpringConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RandomOffsetPlacement;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.PMConfig;
import net.zenrivio.misc.Misc;
import net.zenrivio.world.CrystalClusters;
import net.zenrivio.world.PMFluids;
import net.zenrivio.worldgen.features.foliage.OWCTrees;
import net.zenrivio.worldgen.features.foliage.PMChorusPlant;
import net.zenrivio.worldgen.features.foliage.PricklyPearGen;
import net.zenrivio.worldgen.structures.PostProcessedStructure;
import net.zenrivio.worldgen.structures.SmallDarkDungeon;
import net.zenrivio.worldgen.structures.UndergroundStructure;
import net.zenrivio.worldgen.structures.VillageRuin;
import net.zenrivio.worldgen.structures.postprocessors.BrickDungeonPostProcessor;
import net.zenrivio.worldgen.structures.postprocessors.DarkDungeonPostProcessor;
import net.zenrivio.worldgen.structures.postprocessors.MonasteryPostProcessor;
import net.zenrivio.worldgen.structures.postprocessors.StructurePostProcessor;
import net.zenrivio.worldgen.structures.postprocessors.TerrariumPostProcessor;
import net.zenrivio.worldgen.structures.postprocessors.TraderTentPostProcessor;

/**
 * The mod's features, and its placed-feature keys, as the biomes list them.
 */
public class PMFeatures {
	
	/**
	 * Every feature below is added here under its name in the mod's namespace; the suppliers run
	 * only once this register is attached to the mod's event bus.
	 */
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, ZenriVio.MOD_ID);
	
	/**
	 * The method reference builds one instance when the registry fills, and that instance serves
	 * every placement.
	 */
	public static final RegistryObject<BasicFeature> OWC_TREES = FEATURES.register("owc_trees", OWCTrees::new);
	public static final RegistryObject<BasicFeature> CHORUS_PLANT = FEATURES.register("chorus_plant", PMChorusPlant::new);
	public static final RegistryObject<BasicFeature> PRICKLY_PEAR = FEATURES.register("prickly_pear", PricklyPearGen::new);
	
	// Small structures, with one UndergroundStructure per template
	public static final RegistryObject<BasicFeature> SMALL_DARK_DUNGEON = FEATURES.register("small_dark_dungeon", SmallDarkDungeon::new);
	/**
	 * The config argument is evaluated when the registry calls this supplier, not at each
	 * placement.
	 */
	public static final RegistryObject<BasicFeature> UNDERGROUND_RUIN = FEATURES.register("underground_ruin",
			() -> new UndergroundStructure("underground_ruin", true, PMConfig.SETTINGS.structures.undergroundRuin));
	public static final RegistryObject<BasicFeature> VILLAGE_RUIN = FEATURES.register("village_ruin", VillageRuin::new);
	
	// Structures placed from their template, then post-processed
	public static final RegistryObject<BasicFeature> BRICK_DUNGEON = processed("brick_dungeon", BrickDungeonPostProcessor::new);
	/**
	 * processed registers each of these under the same name that the structure then loads as its
	 * template id.
	 */
	public static final RegistryObject<BasicFeature> DARK_DUNGEON = processed("dark_dungeon", DarkDungeonPostProcessor::new);
	public static final RegistryObject<BasicFeature> MONASTERY = processed("monastery", MonasteryPostProcessor::new);
	public static final RegistryObject<BasicFeature> TERRARIUM = processed("terrarium", TerrariumPostProcessor::new);
	public static final RegistryObject<BasicFeature> TRADER_TENT = processed("trader_tent", TraderTentPostProcessor::new);
	
	// Shared by every underground biome
	public static final ResourceKey<PlacedFeature> PSYCHEDELIC_LAVA_LAKE = key("psychedelic_lava_lake");
	/**
	 * These are keys only; the placed features are built in bootstrapPlaced, and a key left out
	 * there gets no entry in the generated data.
	 */
	public static final ResourceKey<PlacedFeature> LIQUID_REDSTONE_LAKE = key("liquid_redstone_lake");
	public static final ResourceKey<PlacedFeature> PSYCHEDELIC_LAVA_SPRING = key("psychedelic_lava_spring");
	public static final ResourceKey<PlacedFeature> LIQUID_REDSTONE_SPRING = key("liquid_redstone_spring");
	public static final ResourceKey<PlacedFeature> GLOWSTONE_ORE = key("glowstone_ore");
	public static final ResourceKey<PlacedFeature> GLOWING_ICE_ORE = key("glowing_ice_ore");
	
	// Salt cave
	public static final ResourceKey<PlacedFeature> MOLTEN_SALT_LAKE = key("molten_salt_lake");
	public static final ResourceKey<PlacedFeature> SALT_LAMP_ORE = key("salt_lamp_ore");
	public static final ResourceKey<PlacedFeature> SALT_SPRING = key("salt_spring");
	public static final ResourceKey<PlacedFeature> EXTRA_SALT_CRYSTALS = key("extra_salt_crystals");
	
	// Volcanic cave
	public static final ResourceKey<PlacedFeature> VOLCANIC_LAVA_LAKE_UNDERGROUND = key("volcanic_lava_lake_underground");
	/**
	 * The volcanic obsidian, magma and basalt are ordinary ore veins built by ore.
	 */
	public static final ResourceKey<PlacedFeature> VOLCANIC_SPRING = key("volcanic_spring");
	public static final ResourceKey<PlacedFeature> VOLCANIC_OBSIDIAN = key("volcanic_obsidian");
	public static final ResourceKey<PlacedFeature> VOLCANIC_MAGMA = key("volcanic_magma");
	public static final ResourceKey<PlacedFeature> VOLCANIC_BASALT = key("volcanic_basalt");
	
	// Honey cave
	public static final ResourceKey<PlacedFeature> HONEY_LAKE = key("honey_lake");
	public static final ResourceKey<PlacedFeature> HONEY_SPRING = key("honey_spring");
	public static final ResourceKey<PlacedFeature> HONEY_CRYSTAL_ORE = key("honey_crystal_ore");
	public static final ResourceKey<PlacedFeature> HONEY_CRYSTALS = key("honey_crystals");
	
	/**
	 * One name serves as both the feature's registry id and the template id that
	 * PostProcessedStructure loads, so renaming it needs a matching template.
	 */
	private static RegistryObject<BasicFeature> processed(String name, StructurePostProcessor.Constructor postProcessor) {
		// The post-processor constructor is stored, not called; PostProcessedStructure builds a
		// new post-processor for each placed structure.
		return FEATURES.register(name, () -> new PostProcessedStructure(name, postProcessor));
	}
	
	/**
	 * The underground biomes' lakes and springs of the mod's fluids (the volcanic ones of lava),
	 * ores in the underground's stone and crystal clusters on cave floors, each a configured feature
	 * of the game's plain feature type that its name says. Plain numbers: 4 lakes, 8 springs, 8
	 * veins of 8 blocks and 8 patches a chunk.
	 */
	public static void bootstrapPlaced(BootstapContext<PlacedFeature> context) {
		// Lakes take the fluid's block, while the springs below take the fluid itself, because the
		// spring configuration stores a fluid state.
		lake(context, PSYCHEDELIC_LAVA_LAKE, PMFluids.PSYCHEDELIC_LAVA.block.get());
		lake(context, LIQUID_REDSTONE_LAKE, PMFluids.LIQUID_REDSTONE.block.get());
		lake(context, MOLTEN_SALT_LAKE, PMFluids.MOLTEN_SALT.block.get());
		lake(context, HONEY_LAKE, PMFluids.HONEY.block.get());
		// The volcanic lake is the only lake built from a vanilla block, and it is placed the same
		// way as the mod's fluid lakes.
		lake(context, VOLCANIC_LAVA_LAKE_UNDERGROUND, Blocks.f_49991_);
		spring(context, PSYCHEDELIC_LAVA_SPRING, PMFluids.PSYCHEDELIC_LAVA.source.get());
		spring(context, LIQUID_REDSTONE_SPRING, PMFluids.LIQUID_REDSTONE.source.get());
		spring(context, SALT_SPRING, PMFluids.MOLTEN_SALT.source.get());
		spring(context, HONEY_SPRING, PMFluids.HONEY.source.get());
		spring(context, VOLCANIC_SPRING, Fluids.f_76195_);
		ore(context, GLOWSTONE_ORE, Blocks.f_50141_);
		ore(context, GLOWING_ICE_ORE, Misc.GLOWING_ICE.get());
		ore(context, SALT_LAMP_ORE, Misc.SALT_LAMP.get());
		ore(context, HONEY_CRYSTAL_ORE, Misc.HONEY_CRYSTAL_BLOCK.get());
		ore(context, VOLCANIC_OBSIDIAN, Blocks.f_50080_);
		ore(context, VOLCANIC_MAGMA, Blocks.f_50450_);
		ore(context, VOLCANIC_BASALT, Blocks.f_50137_);
		// Each provider holds one default block state, so every block of a patch is the same
		// cluster.
		patch(context, EXTRA_SALT_CRYSTALS, BlockStateProvider.m_191382_(CrystalClusters.SALT_CRYSTAL_CLUSTER.get()), 8);
		patch(context, HONEY_CRYSTALS, BlockStateProvider.m_191382_(CrystalClusters.HONEY_CRYSTAL_CLUSTER.get()), 8);
	}
	
	private static void lake(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Block fluid) {
		// The first provider fills the lake and the second sets its barrier; caveFloor(4) gives
		// four attempts a chunk on cave floors.
		place(context, key, Feature.f_65783_, new LakeFeature.Configuration(BlockStateProvider.m_191382_(fluid), BlockStateProvider.m_191382_(Blocks.f_50069_)), caveFloor(4));
	}
	
	// A spring in stone or deepslate with four of its sides and the block below solid and one open
	private static void spring(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Fluid fluid) {
		// The holder set lists the only blocks counted as rock around the spring. inStone leaves
		// each attempt at its drawn height instead of scanning for a floor.
		place(context, key, Feature.f_65765_, new SpringConfiguration(fluid.m_76145_(), false, 4, 1,
				HolderSet.m_205806_(Block::m_204297_, Blocks.f_50069_, Blocks.f_152550_)), inStone(8));
	}
	
	private static void ore(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Block ore) {
		// Only blocks in the tag are replaced, with veins of size 8 of the ore block's default
		// state.
		place(context, key, Feature.f_65731_, new OreConfiguration(new TagMatchTest(BlockTags.f_13061_), ore.m_49966_(), 8), inStone(8));
	}
	
	/** Patches of blocks on cave floors, count a chunk. */
	public static void patch(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, BlockStateProvider blocks, int count) {
		// Each attempt becomes a random patch whose inner feature places one block drawn from
		// blocks. count sets the attempts a chunk: 8 for the crystal patches here and 2 for the
		// mushroom patches in PMFoliage.
		place(context, key, Feature.f_65763_, FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(blocks)), caveFloor(count));
	}
	
	private static <FC extends FeatureConfiguration> void place(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
			Feature<FC> feature, FC config, List<PlacementModifier> placement) {
		// The configured feature is held directly inside the placed one rather than registered
		// under its own key, so nothing else can refer to it by id.
		context.m_255272_(key, new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(feature, config)), placement));
	}
	
	/** The game's placement of features in the rock: as {@link #caveFloor}, without the scan. */
	private static List<PlacementModifier> inStone(int count) {
		// Springs and ores stay at the drawn height inside the rock, whereas caveFloor moves its
		// features onto a floor.
		return spread(count, BiomeFilter.m_191561_());
	}
	
	/**
	 * The game's placement of cave-floor features, with plain numbers: count attempts a chunk, each in a random
	 * column of the chunk at a height drawn from the bottom of the world up to y 64, scanned down at most 16 blocks
	 * through air to a solid floor and moved into the air above it, kept where the biome lists the feature.
	 */
	public static List<PlacementModifier> caveFloor(int count) {
		// Take a start at y 40 with air down to a floor block at y 33. The scan stops at 33 and
		// the offset lifts the position to 34. A start with no floor within 16 blocks is dropped.
		return spread(count, EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 16),
				RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_());
	}
	
	/** count attempts a chunk, each in a random column of the chunk from the bottom of the world up to y 64, then those steps. */
	private static List<PlacementModifier> spread(int count, PlacementModifier... then) {
		// The count comes first, so each copy gets its own column and height; the extra modifiers
		// then run on every one of those positions.
		return Stream.concat(Stream.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(64))), Stream.of(then)).toList();
	}
	
	public static ResourceKey<PlacedFeature> key(String name) {
		// These keys sit in the placed-feature registry; PMFoliage also reuses their ids for
		// configured-feature keys.
		return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(ZenriVio.MOD_ID, name));
	}
	
}
