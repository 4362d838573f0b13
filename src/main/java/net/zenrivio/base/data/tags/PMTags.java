/*
 * Four tag keys, two for blocks and two for biomes, each built by id() in the mod's namespace. A
 * key only names a tag, so lookups such as Utils.getBlockTag are what find its members.
 */
package net.zenrivio.base.data.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.zenrivio.ZenriVio;

/**
 * The mod's tags; their members are in the mod's data.
 */
public class PMTags {
	
	public static class Blocks {
		public static final TagKey<Block> GROUND_BLOCKS = TagKey.m_203882_(Registries.f_256747_, id("ground_blocks"));
		public static final TagKey<Block> GLOWING_OBSIDIAN = TagKey.m_203882_(Registries.f_256747_, id("glowing_obsidian"));
	}
	
	public static class Biomes {
		public static final TagKey<Biome> COLD_ROCKY_DESERTS = TagKey.m_203882_(Registries.f_256952_, id("cold_rocky_deserts"));
		public static final TagKey<Biome> DEEP_DARK = TagKey.m_203882_(Registries.f_256952_, id("deep_dark"));
	}
	
	private static ResourceLocation id(String name) {
		// For example, id("deep_dark") gives zenrivio:deep_dark.
		return new ResourceLocation(ZenriVio.MOD_ID, name);
	}
	
}
