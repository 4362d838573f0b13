// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
	public static final TagKey<Biome> f_207603_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_ocean"));
	public static final TagKey<Biome> f_207607_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_badlands"));
	public static final TagKey<Biome> f_207610_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_jungle"));
	public static final TagKey<Biome> f_215816_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_savanna"));
	public static final TagKey<Biome> f_207611_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_forest"));
}
