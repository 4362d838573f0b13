/*
 * Declares the mod's biome keys and registers the underground biomes. There are sixteen keys for
 * underground biomes, four for caves, six for surface biomes, and two maps with one key per dye
 * colour. bootstrap registers only the twenty underground and cave biomes. Fourteen come from
 * UndergroundBiome.biome with per-biome numbers, and the two swamps and four caves come from their
 * own builders. The surface keys and the colour maps are only named here.
 */
package net.zenrivio.world.biome;

import java.util.EnumMap;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.data.tags.PMTags;

/**
 * The mod's biome keys, and the bootstrap of the underground biomes.
 */
public class PMBiomes {
	
	// Underground biomes, each named after the surface biome whose climate it has
	public static final ResourceKey<Biome> UNDERGROUND_JUNGLE = key("underground_jungle");
	public static final ResourceKey<Biome> UNDERGROUND_BIRCH_FOREST = key("underground_birch_forest");
	public static final ResourceKey<Biome> UNDERGROUND_DARK_FOREST = key("underground_dark_forest");
	public static final ResourceKey<Biome> UNDERGROUND_TAIGA = key("underground_taiga");
	public static final ResourceKey<Biome> SNOWY_UNDERGROUND_TAIGA = key("snowy_underground_taiga");
	public static final ResourceKey<Biome> UNDERGROUND_SAVANNA = key("underground_savanna");
	public static final ResourceKey<Biome> UNDERGROUND_FOREST = key("underground_forest");
	public static final ResourceKey<Biome> UNDERGROUND_FLOWER_FOREST = key("underground_flower_forest");
	public static final ResourceKey<Biome> UNDERGROUND_ROCKY_DESERT = key("underground_rocky_desert");
	public static final ResourceKey<Biome> UNDERGROUND_PALO_VERDE_FOREST = key("underground_palo_verde_forest");
	public static final ResourceKey<Biome> UNDERGROUND_MESQUITE_FOREST = key("underground_mesquite_forest");
	public static final ResourceKey<Biome> UNDERGROUND_CHERRY_FOREST = key("underground_cherry_forest");
	public static final ResourceKey<Biome> UNDERGROUND_AUTUMN_FOREST = key("underground_autumn_forest");
	public static final ResourceKey<Biome> UNDERGROUND_TEMPERATE_RAINFOREST = key("underground_temperate_rainforest");
	public static final ResourceKey<Biome> UNDERGROUND_SWAMP = key("underground_swamp");
	public static final ResourceKey<Biome> UNDERGROUND_MANGROVE_SWAMP = key("underground_mangrove_swamp");
	
	// Caves of their own
	public static final ResourceKey<Biome> SALT_CAVE = key("salt_cave");
	public static final ResourceKey<Biome> GLACIER = key("glacier");
	public static final ResourceKey<Biome> VOLCANIC_CAVE = key("volcanic_cave");
	public static final ResourceKey<Biome> HONEY_CAVE = key("honey_cave");
	
	// Surface biomes
	public static final ResourceKey<Biome> GLOWING_FOREST = key("glowing_forest");
	public static final ResourceKey<Biome> CRYSTAL_FOREST = key("crystal_forest");
	public static final ResourceKey<Biome> WEEPING_FOREST = key("weeping_forest");
	public static final ResourceKey<Biome> FROZEN_WEEPING_FOREST = key("frozen_weeping_forest");
	public static final ResourceKey<Biome> AUTUMN_FOREST = key("autumn_forest");
	public static final ResourceKey<Biome> TEMPERATE_RAINFOREST = key("temperate_rainforest");
	/**
	 * This map holds sixteen keys, one per DyeColor, such as "<mod id>:red_rose_field".
	 */
	public static final EnumMap<DyeColor, ResourceKey<Biome>> ROSE_FIELDS_BY_COLOR = byColor("rose_field");
	public static final EnumMap<DyeColor, ResourceKey<Biome>> ROSE_LANDS_BY_COLOR = byColor("rose_land");
	
	/**
	 * This value is passed as the fifth argument by every UndergroundBiome.biome call except the
	 * snowy taiga and the cherry forest, which pass their own.
	 */
	private static final int WATER = 4159204;
	
	/**
	 * This is true for the underground rocky desert key itself and for any biome tagged
	 * COLD_ROCKY_DESERTS.
	 */
	public static boolean isRockyDesert(Holder<Biome> biome) {
		// The key test matches one exact biome, while the tag test can take in any number of
		// biomes that the tag data lists.
		return biome.m_203565_(UNDERGROUND_ROCKY_DESERT) || biome.m_203656_(PMTags.Biomes.COLD_ROCKY_DESERTS);
	}
	
	public static void bootstrap(BootstapContext<Biome> context) {
		// The feature and carver lookups are fetched once and handed to every builder below.
		HolderGetter<PlacedFeature> features = context.m_255420_(Registries.f_256988_);
		HolderGetter<ConfiguredWorldCarver<?>> carvers = context.m_255420_(Registries.f_257003_);
		// Rain and temperature of the surface biome; of these, only the dark forest grows huge mushrooms
		context.m_255272_(UNDERGROUND_JUNGLE, UndergroundBiome.biome(features, carvers, true, 0.95F, WATER, 5763097, false));
		// The third argument is false only for the four biomes at 2.0, which also share the same
		// last number.
		context.m_255272_(UNDERGROUND_BIRCH_FOREST, UndergroundBiome.biome(features, carvers, true, 0.6F, WATER, 8960871, false));
		context.m_255272_(UNDERGROUND_DARK_FOREST, UndergroundBiome.biome(features, carvers, true, 0.7F, WATER, 5274162, true));
		context.m_255272_(UNDERGROUND_TAIGA, UndergroundBiome.biome(features, carvers, true, 0.25F, WATER, 8828803, false));
		context.m_255272_(SNOWY_UNDERGROUND_TAIGA, UndergroundBiome.biome(features, carvers, true, -0.5F, 4020182, 8434839, false));
		context.m_255272_(UNDERGROUND_SAVANNA, UndergroundBiome.biome(features, carvers, false, 2.0F, WATER, 12564309, false));
		context.m_255272_(UNDERGROUND_FOREST, UndergroundBiome.biome(features, carvers, true, 0.7F, WATER, 7979098, false));
		// The flower forest passes exactly the forest's values, so the two differ here only by
		// key.
		context.m_255272_(UNDERGROUND_FLOWER_FOREST, UndergroundBiome.biome(features, carvers, true, 0.7F, WATER, 7979098, false));
		context.m_255272_(UNDERGROUND_ROCKY_DESERT, UndergroundBiome.biome(features, carvers, false, 2.0F, WATER, 12564309, false));
		context.m_255272_(UNDERGROUND_PALO_VERDE_FOREST, UndergroundBiome.biome(features, carvers, false, 2.0F, WATER, 12564309, false));
		context.m_255272_(UNDERGROUND_MESQUITE_FOREST, UndergroundBiome.biome(features, carvers, false, 2.0F, WATER, 12564309, false));
		context.m_255272_(UNDERGROUND_CHERRY_FOREST, UndergroundBiome.biome(features, carvers, true, 0.5F, 6141935, 11983713, false));
		context.m_255272_(UNDERGROUND_AUTUMN_FOREST, UndergroundBiome.biome(features, carvers, true, 0.7F, WATER, 13802826, false));
		context.m_255272_(UNDERGROUND_TEMPERATE_RAINFOREST, UndergroundBiome.biome(features, carvers, true, 0.6F, WATER, 5997375, false));
		// The swamps and caves take no numbers from here; their builders fix their own.
		context.m_255272_(UNDERGROUND_SWAMP, UndergroundBiome.undergroundSwamp(features, carvers));
		context.m_255272_(UNDERGROUND_MANGROVE_SWAMP, UndergroundBiome.undergroundMangroveSwamp(features, carvers));
		context.m_255272_(SALT_CAVE, UndergroundBiome.saltCave(features, carvers));
		context.m_255272_(GLACIER, UndergroundBiome.glacier(features, carvers));
		context.m_255272_(VOLCANIC_CAVE, UndergroundBiome.volcanicCave(features, carvers));
		context.m_255272_(HONEY_CAVE, UndergroundBiome.honeyCave(features, carvers));
	}
	
	/**
	 * Every key lives in the mod's namespace, in the registry that ResourceKey<Biome> belongs to.
	 */
	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(ZenriVio.MOD_ID, name));
	}
	
	/**
	 * An EnumMap keeps DyeColor's declaration order when the keys are iterated.
	 */
	private static EnumMap<DyeColor, ResourceKey<Biome>> byColor(String name) {
		EnumMap<DyeColor, ResourceKey<Biome>> biomes = new EnumMap<>(DyeColor.class);
		for (DyeColor color : DyeColor.values())
			biomes.put(color, key(color.m_7912_() + "_" + name));
		return biomes;
	}
	
}
