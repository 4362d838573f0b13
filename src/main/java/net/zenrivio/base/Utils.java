/*
 * Registration helpers shared by the block classes: a block together with an item of the same
 * name, one block for each dye colour, and a tag lookup through Forge's block registry.
 */
package net.zenrivio.base;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.tags.ITag;

public class Utils {
	
	/**
	 * The blocks of that tag.
	 */
	public static ITag<Block> getBlockTag(TagKey<Block> tag) {
		return ForgeRegistries.BLOCKS.tags().getTag(tag);
	}
	
	/**
	 * Registers the block and, under the same name, its item.
	 */
	public static RegistryObject<Block> registerWithItem(DeferredRegister<Block> blocks, DeferredRegister<Item> items, String name, Supplier<Block> block) {
		RegistryObject<Block> object = blocks.register(name, block);
		// The item supplier calls object.get() only when the item register fills, which is after
		// the block exists.
		items.register(name, () -> new BlockItem(object.get(), new Item.Properties()));
		return object;
	}
	
	/**
	 * Registers one block per dye colour, as "<colour>_<name>".
	 */
	public static Map<DyeColor, RegistryObject<Block>> registerByColor(DeferredRegister<Block> blocks, String name, Supplier<Block> block) {
		Map<DyeColor, RegistryObject<Block>> byColor = new EnumMap<>(DyeColor.class);
		// The one supplier is called once per colour, so each colour gets its own block only if
		// the supplier builds a new one on every call.
		for (DyeColor color : DyeColor.values())
			byColor.put(color, blocks.register(color.m_7912_() + "_" + name, block));
		return byColor;
	}
	
}
