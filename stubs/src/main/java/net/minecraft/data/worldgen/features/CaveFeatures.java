// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class CaveFeatures {
	public static final ResourceKey<ConfiguredFeature<?, ?>> f_236675_ =
			ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("sculk_patch_ancient_city"));
}
