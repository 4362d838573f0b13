// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Tags {
	public static class Blocks {
		public static final TagKey<net.minecraft.world.level.block.Block> END_STONES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("forge", "end_stones"));
	}
}
