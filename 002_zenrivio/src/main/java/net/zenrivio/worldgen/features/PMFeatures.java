package net.zenrivio.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.PMConfig;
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
	
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, ZenriVio.MOD_ID);
	
	public static final RegistryObject<BasicFeature> OWC_TREES = FEATURES.register("owc_trees", OWCTrees::new);
	public static final RegistryObject<BasicFeature> CHORUS_PLANT = FEATURES.register("chorus_plant", PMChorusPlant::new);
	public static final RegistryObject<BasicFeature> PRICKLY_PEAR = FEATURES.register("prickly_pear", PricklyPearGen::new);
	
	// Small structures, with one UndergroundStructure per template
	public static final RegistryObject<BasicFeature> SMALL_DARK_DUNGEON = FEATURES.register("small_dark_dungeon", SmallDarkDungeon::new);
	public static final RegistryObject<BasicFeature> UNDERGROUND_RUIN = FEATURES.register("underground_ruin",
			() -> new UndergroundStructure("underground_ruin", true, PMConfig.SETTINGS.structures.undergroundRuin));
	public static final RegistryObject<BasicFeature> VILLAGE_RUIN = FEATURES.register("village_ruin", VillageRuin::new);
	
	// Structures placed from their template, then post-processed
	public static final RegistryObject<BasicFeature> BRICK_DUNGEON = processed("brick_dungeon", BrickDungeonPostProcessor::new);
	public static final RegistryObject<BasicFeature> DARK_DUNGEON = processed("dark_dungeon", DarkDungeonPostProcessor::new);
	public static final RegistryObject<BasicFeature> MONASTERY = processed("monastery", MonasteryPostProcessor::new);
	public static final RegistryObject<BasicFeature> TERRARIUM = processed("terrarium", TerrariumPostProcessor::new);
	public static final RegistryObject<BasicFeature> TRADER_TENT = processed("trader_tent", TraderTentPostProcessor::new);
	
	// Shared by every underground biome
	public static final ResourceKey<PlacedFeature> PSYCHEDELIC_LAVA_LAKE = key("psychedelic_lava_lake");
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
	public static final ResourceKey<PlacedFeature> VOLCANIC_SPRING = key("volcanic_spring");
	public static final ResourceKey<PlacedFeature> VOLCANIC_OBSIDIAN = key("volcanic_obsidian");
	public static final ResourceKey<PlacedFeature> VOLCANIC_MAGMA = key("volcanic_magma");
	public static final ResourceKey<PlacedFeature> VOLCANIC_BASALT = key("volcanic_basalt");
	
	// Honey cave
	public static final ResourceKey<PlacedFeature> HONEY_LAKE = key("honey_lake");
	public static final ResourceKey<PlacedFeature> HONEY_SPRING = key("honey_spring");
	public static final ResourceKey<PlacedFeature> HONEY_CRYSTAL_ORE = key("honey_crystal_ore");
	public static final ResourceKey<PlacedFeature> HONEY_CRYSTALS = key("honey_crystals");
	
	private static RegistryObject<BasicFeature> processed(String name, StructurePostProcessor.Constructor postProcessor) {
		return FEATURES.register(name, () -> new PostProcessedStructure(name, postProcessor));
	}
	
	public static ResourceKey<PlacedFeature> key(String name) {
		return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(ZenriVio.MOD_ID, name));
	}
	
}
