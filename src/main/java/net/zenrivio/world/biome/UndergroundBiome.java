/*
 * Builds Biome values for the underground cave variants. Each public factory makes a fresh
 * MobSpawnSettings builder and a BiomeGenerationSettings builder from the caller's two
 * HolderGetters, then runs defaultFeatures on them so the shared lakes, springs and vegetation are
 * added before the variant's own entries. It then passes both builders to createBiome, which adds
 * water, fog, sky and optional grass colors and assembles the Biome. The builders live only inside
 * one call, so the only static state the factories share is DEFAULT_SKY.
 */
package net.zenrivio.world.biome;

import javax.annotation.Nullable;

import net.minecraft.core.HolderGetter;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zenrivio.worldgen.carver.PMCarvers;
import net.zenrivio.worldgen.features.PMFeatures;
import net.zenrivio.worldgen.features.foliage.PMFoliage;

public class UndergroundBiome
{
	/**
	 * Sky color used by biome, undergroundSwamp, undergroundMangroveSwamp, glacier and
	 * volcanicCave; saltCave and honeyCave pass their own sky colors instead.
	 */
	protected static final int DEFAULT_SKY = 1344638;
	
	/**
	 * Shared factory for caves that differ only by climate and colors; downfall is fixed at 0.4
	 * and waterColor is used for both water and water fog. temp picks the ore and the extra
	 * spawns, and shroomCave adds OWC_SHROOMS under VEGETAL_DECORATION.
	 */
	public static Biome biome(HolderGetter<PlacedFeature> featureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter,
			boolean hasRain, float temp, int waterColor, int grassColor, boolean shroomCave)
	{
		MobSpawnSettings.Builder spawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder genSettings =
				new BiomeGenerationSettings.Builder(featureGetter, carverGetter);
		defaultFeatures(spawnInfo, genSettings);
		// The test is inclusive, so temp 0.0 or -0.5 gets GLOWING_ICE_ORE, while 0.01 or 0.8 gets
		// GLOWSTONE_ORE.
		if (temp <= 0.0F)
			genSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, PMFeatures.GLOWING_ICE_ORE);
		else
			genSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, PMFeatures.GLOWSTONE_ORE);
		if (shroomCave)
			genSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, PMFoliage.OWC_SHROOMS);
		// Also inclusive, so 2.0 gets the BiomeDefaultFeatures.m_126800_ spawn settings and 1.99
		// does not; a hot cave at 2.0 therefore gets glowstone ore and these spawns together.
		if (temp >= 2.0F)
		{
			BiomeDefaultFeatures.m_126800_(spawnInfo);
		}
		return
				createBiome(genSettings, spawnInfo, hasRain, temp, 0.4F, grassColor,
						waterColor, waterColor, DEFAULT_SKY);
	}
	
	/**
	 * Fixed swamp variant: always rainy, temp 0.25, downfall 0.4. It adds a MONSTER entry of
	 * weight 1 in groups of exactly one and a CREATURE entry of weight 10 in groups of 2 to 5.
	 */
	public static Biome undergroundSwamp(HolderGetter<PlacedFeature> featureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter)
	{
		MobSpawnSettings.Builder spawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder genSettings =
				new BiomeGenerationSettings.Builder(featureGetter, carverGetter);
		defaultFeatures(spawnInfo, genSettings);
		genSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, PMFeatures.GLOWSTONE_ORE);
		spawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				EntityType.f_20526_, 1, 1, 1));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
				EntityType.f_217012_, 10, 2, 5));
		return createBiome(genSettings, spawnInfo, true, 0.25F, 0.4F, 6975545, 6388580, 6388580,
				DEFAULT_SKY);
	}
	
	/**
	 * Same climate, grass color and spawns as undergroundSwamp, plus a WATER_AMBIENT entry of
	 * weight 25 in groups of exactly 8; it differs from undergroundSwamp only by that entry and
	 * its water and fog color.
	 */
	public static Biome undergroundMangroveSwamp(HolderGetter<PlacedFeature> featureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter)
	{
		MobSpawnSettings.Builder spawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder genSettings =
				new BiomeGenerationSettings.Builder(featureGetter, carverGetter);
		defaultFeatures(spawnInfo, genSettings);
		genSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, PMFeatures.GLOWSTONE_ORE);
		spawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				EntityType.f_20526_, 1, 1, 1));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
				EntityType.f_217012_, 10, 2, 5));
		spawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(
				EntityType.f_20489_, 25, 8, 8));
		return createBiome(genSettings, spawnInfo, true, 0.25F, 0.4F, 6975545, 3832426, 3832426,
				DEFAULT_SKY);
	}
	
	/**
	 * Dry cave at temp 2.0 with downfall 0. It passes null grass color, so createBiome leaves the
	 * grass and foliage overrides unset. It applies m_126800_ spawns unconditionally, just as
	 * biome does when temp reaches 2.0.
	 */
	public static Biome saltCave(HolderGetter<PlacedFeature> featureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter)
	{
		MobSpawnSettings.Builder spawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder genSettings =
				new BiomeGenerationSettings.Builder(featureGetter, carverGetter);
		defaultFeatures(spawnInfo, genSettings);
		genSettings.m_255155_(GenerationStep.Decoration.LAKES, PMFeatures.MOLTEN_SALT_LAKE);
		genSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, PMFeatures.SALT_LAMP_ORE);
		genSettings.m_255155_(GenerationStep.Decoration.FLUID_SPRINGS, PMFeatures.SALT_SPRING);
		genSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, PMFeatures.EXTRA_SALT_CRYSTALS);
		BiomeDefaultFeatures.m_126800_(spawnInfo);
		return createBiome(genSettings, spawnInfo, false, 2.0F, 0.0F, null,
				12751249, 12751249, 15286514);
	}
	
	/**
	 * Adds CREVASSE and ICE_CAVES under GenerationStep.Carving.AIR by resolving them through
	 * carverGetter, so that getter must hold both PMCarvers keys. Water fog color differs from
	 * water color here, unlike biome.
	 */
	public static Biome glacier(HolderGetter<PlacedFeature> featureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter)
	{
		MobSpawnSettings.Builder spawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder genSettings =
				new BiomeGenerationSettings.Builder(featureGetter, carverGetter);
		defaultFeatures(spawnInfo, genSettings);
		genSettings.m_254863_(GenerationStep.Carving.AIR, carverGetter.m_255043_(PMCarvers.CREVASSE));
		genSettings.m_254863_(GenerationStep.Carving.AIR, carverGetter.m_255043_(PMCarvers.ICE_CAVES));
		return createBiome(genSettings, spawnInfo, true, -0.25F, 1.0F, null,
				4159204, 329011, DEFAULT_SKY);
	}
	
	/**
	 * Lake and spring go after the default ones in their steps, and the three volcanic ores follow
	 * in the order shown; it is the only fixed factory that passes a non-null grass color.
	 */
	public static Biome volcanicCave(HolderGetter<PlacedFeature> featureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter)
	{
		MobSpawnSettings.Builder spawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder genSettings =
				new BiomeGenerationSettings.Builder(featureGetter, carverGetter);
		defaultFeatures(spawnInfo, genSettings);
		genSettings.m_255155_(GenerationStep.Decoration.LAKES, PMFeatures.VOLCANIC_LAVA_LAKE_UNDERGROUND);
		genSettings.m_255155_(GenerationStep.Decoration.FLUID_SPRINGS, PMFeatures.VOLCANIC_SPRING);
		genSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, PMFeatures.VOLCANIC_OBSIDIAN);
		genSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, PMFeatures.VOLCANIC_MAGMA);
		genSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, PMFeatures.VOLCANIC_BASALT);
		return createBiome(genSettings, spawnInfo, false, 2.0F, 0.0F, 16763981,
				4159204, 329011, DEFAULT_SKY);
	}
	
	/**
	 * Rainy, temp 2.0, downfall 1.0, no grass override, and its own sky color; unlike saltCave it
	 * adds no m_126800_ spawns despite the same temperature.
	 */
	public static Biome honeyCave(HolderGetter<PlacedFeature> featureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter)
	{
		MobSpawnSettings.Builder spawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder genSettings =
				new BiomeGenerationSettings.Builder(featureGetter, carverGetter);
		defaultFeatures(spawnInfo, genSettings);
		genSettings.m_255155_(GenerationStep.Decoration.LAKES, PMFeatures.HONEY_LAKE);
		genSettings.m_255155_(GenerationStep.Decoration.FLUID_SPRINGS, PMFeatures.HONEY_SPRING);
		genSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, PMFeatures.HONEY_CRYSTAL_ORE);
		genSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, PMFeatures.HONEY_CRYSTALS);
		return createBiome(genSettings, spawnInfo, true, 2.0F, 1.0F, null,
				14786832, 14786832, 15456282);
	}
	
	//region Helpers
	protected static void defaultFeatures(
			MobSpawnSettings.Builder spawnInfo, BiomeGenerationSettings.Builder genSettings
	)
	{
		OverworldBiome.defaultFeatures(genSettings); // Start with the generic default generation settings
		
		// Every factory calls this before adding its own features, so in each step these shared
		// entries sit ahead of the variant's; for example, HONEY_LAKE follows
		// PSYCHEDELIC_LAVA_LAKE and LIQUID_REDSTONE_LAKE under LAKES.
		genSettings.m_255155_(GenerationStep.Decoration.LAKES, PMFeatures.PSYCHEDELIC_LAVA_LAKE);
		genSettings.m_255155_(GenerationStep.Decoration.LAKES, PMFeatures.LIQUID_REDSTONE_LAKE);
		genSettings.m_255155_(GenerationStep.Decoration.FLUID_SPRINGS, PMFeatures.PSYCHEDELIC_LAVA_SPRING);
		genSettings.m_255155_(GenerationStep.Decoration.FLUID_SPRINGS, PMFeatures.LIQUID_REDSTONE_SPRING);
		genSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, PMFoliage.OWC_TREES);
		genSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, PMFoliage.OWC_FOLIAGE);
		
		BiomeDefaultFeatures.m_126788_(spawnInfo);
	}
	
	/**
	 * Final assembly step, so all spawn and generation additions must be made before calling it.
	 * skyColor goes to two effect setters, and the mood sound is always
	 * AmbientMoodSettings.f_47387_.
	 */
	protected static Biome createBiome(
			BiomeGenerationSettings.Builder genSettings,
			MobSpawnSettings.Builder spawnInfo,
			boolean hasRain,
			float temp,
			float downfall,
			@Nullable Integer grassColor,
			int waterColor,
			int waterFogColor,
			int skyColor
	)
	{
		BiomeSpecialEffects.Builder effectsBuilder = new BiomeSpecialEffects.Builder().m_48034_(waterColor)
				.m_48037_(waterFogColor).m_48019_(skyColor).m_48040_(skyColor).m_48027_(AmbientMoodSettings.f_47387_);
		// saltCave, glacier and honeyCave pass null here, so grassColor stays boxed as an Integer
		// and both grass-related setters are skipped together rather than receiving a default.
		if (grassColor != null)
			effectsBuilder.m_48045_(grassColor).m_48043_(grassColor);
		return new Biome.BiomeBuilder()
				.m_264558_(hasRain).m_47609_(temp).m_47611_(downfall)
				.m_47603_(effectsBuilder.m_48018_())
				.m_47605_(spawnInfo.m_48381_())
				.m_47601_(genSettings.m_255380_())
				.m_47592_();
	}
	//endregion
}
