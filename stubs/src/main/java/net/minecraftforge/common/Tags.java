// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class Tags {
	public static class Blocks {
		public static final TagKey<net.minecraft.world.level.block.Block> END_STONES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("forge", "end_stones"));
		public static final TagKey<net.minecraft.world.level.block.Block> STONE = tag("stone");
		public static final TagKey<net.minecraft.world.level.block.Block> GRAVEL = tag("gravel");
		public static final TagKey<net.minecraft.world.level.block.Block> ORES = tag("ores");
		public static final TagKey<net.minecraft.world.level.block.Block> STAINED_GLASS_PANES = tag("stained_glass_panes");

		private static TagKey<net.minecraft.world.level.block.Block> tag(String name) {
			return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("forge", name));
		}
	}

	public static class Biomes {
		public static final TagKey<Biome> IS_SWAMP = tag("is_swamp");
		public static final TagKey<Biome> IS_COLD = tag("is_cold");
		public static final TagKey<Biome> IS_CONIFEROUS = tag("is_coniferous");
		public static final TagKey<Biome> IS_SNOWY = tag("is_snowy");
		public static final TagKey<Biome> IS_DRY = tag("is_dry");
		public static final TagKey<Biome> IS_HOT = tag("is_hot");

		private static TagKey<Biome> tag(String name) { return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge", name)); }
	}
}
