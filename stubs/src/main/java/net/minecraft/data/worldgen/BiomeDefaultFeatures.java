// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.data.worldgen;

import net.minecraft.data.worldgen.placement.MiscOverworldPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.levelgen.GenerationStep;

/** The game's default generation and spawn sets, in plain form. */
public class BiomeDefaultFeatures {
	/** Every overworld biome's lava lakes, underground and on the surface. */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		builder.m_255155_(GenerationStep.Decoration.LAKES, MiscOverworldPlacements.f_195266_);
		builder.m_255155_(GenerationStep.Decoration.LAKES, MiscOverworldPlacements.f_195267_);
	}

	/** The common spawns: bats, zombies and skeletons. */
	public static void m_126788_(MobSpawnSettings.Builder builder) {
		builder.m_48376_(MobCategory.AMBIENT, new SpawnerData(EntityType.f_20549_, 10, 8, 8));
		builder.m_48376_(MobCategory.MONSTER, new SpawnerData(EntityType.f_20501_, 95, 4, 4));
		builder.m_48376_(MobCategory.MONSTER, new SpawnerData(EntityType.f_20524_, 100, 4, 4));
	}

	/** The desert's spawns: rabbits and husks. */
	public static void m_126800_(MobSpawnSettings.Builder builder) {
		builder.m_48376_(MobCategory.CREATURE, new SpawnerData(EntityType.f_20517_, 4, 2, 3));
		builder.m_48376_(MobCategory.MONSTER, new SpawnerData(EntityType.f_20458_, 80, 4, 4));
	}
}
