// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla biome keys that zenrivio names. */
public class Biomes {
	public static final ResourceKey<Biome> f_48149_ = key("birch_forest");
	public static final ResourceKey<Biome> f_48151_ = key("dark_forest");
	public static final ResourceKey<Biome> f_186762_ = key("old_growth_birch_forest");
	public static final ResourceKey<Biome> f_220594_ = key("deep_dark");
	public static final ResourceKey<Biome> f_271432_ = key("cherry_grove");

	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
	}
}
