/*
 * Registers six crafting table blocks through table(), without items. Each is a plain Block that
 * takes its properties from one vanilla block, so they differ only by name.
 */
package net.zenrivio.decoration;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;

/**
 * Crafting tables of other woods than oak.
 */
public class Tables {
	
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	
	/**
	 * Spruce, birch, jungle, acacia, dark oak and blackened oak; oak itself is not registered
	 * here.
	 */
	public static final RegistryObject<Block> SPRUCE_CRAFTING_TABLE = table("spruce_crafting_table");
	public static final RegistryObject<Block> BIRCH_CRAFTING_TABLE = table("birch_crafting_table");
	public static final RegistryObject<Block> JUNGLE_CRAFTING_TABLE = table("jungle_crafting_table");
	public static final RegistryObject<Block> ACACIA_CRAFTING_TABLE = table("acacia_crafting_table");
	public static final RegistryObject<Block> DARK_OAK_CRAFTING_TABLE = table("dark_oak_crafting_table");
	public static final RegistryObject<Block> BLACKENED_OAK_CRAFTING_TABLE = table("blackened_oak_crafting_table");
	
	private static RegistryObject<Block> table(String name) {
		// Each call makes a new supplier and a new block; a repeated name would be rejected by
		// DeferredRegister.
		return BLOCKS.register(name, () -> new Block(Properties.m_60926_(Blocks.f_50091_)));
	}
	
}
