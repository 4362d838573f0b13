package net.zenrivio.base;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITag;

public class Utils {
	
	/**
	 * The blocks of that tag.
	 */
	public static ITag<Block> getBlockTag(TagKey<Block> tag) {
		return ForgeRegistries.BLOCKS.tags().getTag(tag);
	}
	
}
