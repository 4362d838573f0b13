// Plain stand-in for Minecraft 1.20.1: the game's own worldgen entries that zenrivio names, in plain form.
package host;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.CaveFeatures;
import net.minecraft.data.worldgen.placement.MiscOverworldPlacements;
import net.minecraft.data.worldgen.placement.TreePlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.SculkPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the vanilla tree keys (a tree of the wood its name gives), the sculk patch (plain), the lava lakes (a lake of
 * lava in stone) and biome keys (a plain temperate biome).
 */
final class VanillaWorldgen {
	private VanillaWorldgen() {}

	private record Tree(ResourceKey<PlacedFeature> key, String wood, int height, int radius) {}

	/**
	 * Every tree here is a straight trunk with a round blob of leaves, registered with no
	 * decorators and no placement modifiers, while the game's trees vary their trunk and foliage
	 * shapes and carry placement rules.
	 */
	private static final List<Tree> TREES = List.of(new Tree(TreePlacements.f_195374_, "oak", 4, 2),
			new Tree(TreePlacements.f_195375_, "dark_oak", 6, 2), new Tree(TreePlacements.f_195376_, "birch", 5, 2),
			new Tree(TreePlacements.f_195377_, "acacia", 5, 2), new Tree(TreePlacements.f_195378_, "spruce", 6, 2),
			new Tree(TreePlacements.f_236771_, "mangrove", 4, 2), new Tree(TreePlacements.f_195384_, "jungle", 4, 2),
			new Tree(TreePlacements.f_195386_, "jungle", 10, 3), new Tree(TreePlacements.f_195387_, "spruce", 13, 3),
			new Tree(TreePlacements.f_195388_, "spruce", 13, 3), new Tree(TreePlacements.f_236772_, "mangrove", 8, 2),
			new Tree(TreePlacements.f_195389_, "jungle", 1, 2), new Tree(TreePlacements.f_271402_, "cherry", 7, 3));

	private static final List<ResourceKey<Biome>> BIOMES = List.of(Biomes.f_48149_, Biomes.f_48151_, Biomes.f_186762_,
			Biomes.f_220594_, Biomes.f_271432_, Biomes.f_48206_);

	static void bootstrap(RegistryAccess access) {
		Registry<ConfiguredFeature<?, ?>> configured = access.m_175515_(Registries.f_256911_);
		Registry<PlacedFeature> placed = access.m_175515_(Registries.f_256988_);
		for (Tree tree : TREES) {
			TreeConfiguration config = new TreeConfiguration.TreeConfigurationBuilder(
					BlockStateProvider.m_191382_(block(tree.wood + "_log")), new StraightTrunkPlacer(tree.height, 1, 0),
					BlockStateProvider.m_191382_(block(tree.wood + "_leaves")),
					new BlobFoliagePlacer(ConstantInt.m_146483_(tree.radius), ConstantInt.m_146483_(0), 3),
					new TwoLayersFeatureSize(1, 0, 1)).m_68251_();
			ResourceKey<ConfiguredFeature<?, ?>> key = ResourceKey.m_135785_(Registries.f_256911_, tree.key.m_135782_());
			placed.register(tree.key, new PlacedFeature(configured.register(key, new ConfiguredFeature<>(Feature.f_65760_, config)), List.of()));
		}
		// The sculk patch takes no configuration here, unlike the game's, which configures its
		// spread and charge.
		configured.register(CaveFeatures.f_236675_, new ConfiguredFeature<>(new SculkPatchFeature(), NoneFeatureConfiguration.f_67816_));
		// Both lakes are placed everywhere they are asked, with no rarity or height filter as in
		// the game.
		for (ResourceKey<PlacedFeature> lake : List.of(MiscOverworldPlacements.f_195266_, MiscOverworldPlacements.f_195267_))
			placed.register(lake, new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(Feature.f_65783_, new LakeFeature.Configuration(
					BlockStateProvider.m_191382_(Blocks.f_49991_), BlockStateProvider.m_191382_(Blocks.f_50069_)))), List.of()));
		Registry<Biome> biomes = access.m_175515_(Registries.f_256952_);
		// Every biome gets the same climate, colours, empty spawns and no features, unlike the
		// game's distinct biomes.
		for (ResourceKey<Biome> key : BIOMES)
			biomes.register(key, new Biome.BiomeBuilder().m_47609_(0.5F).m_47611_(0.5F)
					.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7907327).m_48018_())
					.m_47605_(new MobSpawnSettings.Builder().m_48381_())
					.m_47601_(new BiomeGenerationSettings.Builder(placed::reference, access.m_175515_(Registries.f_257003_)::reference).m_255380_())
					.m_47592_());
	}

	private static Block block(String id) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)); }
}
