package net.zenrivio.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Generation that every overworld biome of the mod starts from.
 */
public class OverworldBiome {
	
	/**
	 * Keeping this as one shared step gives every biome that calls it the same base generation.
	 */
	public static void defaultFeatures(BiomeGenerationSettings.Builder genSettings) {
		BiomeDefaultFeatures.m_194720_(genSettings);
	}
	
}
