package net.zenrivio.worldgen.carver;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.zenrivio.ZenriVio;

/**
 * The mod's carver keys, as the biomes list them.
 */
public class PMCarvers {
	
	public static final ResourceKey<ConfiguredWorldCarver<?>> CREVASSE = key("crevasse");
	public static final ResourceKey<ConfiguredWorldCarver<?>> ICE_CAVES = key("ice_caves");
	
	private static ResourceKey<ConfiguredWorldCarver<?>> key(String name) {
		return ResourceKey.m_135785_(Registries.f_257003_, new ResourceLocation(ZenriVio.MOD_ID, name));
	}
	
}
