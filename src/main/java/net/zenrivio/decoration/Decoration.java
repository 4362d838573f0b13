/*
 * Registers eleven blocks through register(), without items: two logs, six leaves, the prickly
 * pear and two structure blocks. Logs and leaves each share one builder method, so blocks of the
 * same kind differ only by name.
 */
package net.zenrivio.decoration;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.decoration.blocks.PricklyPear;

/**
 * Decoration blocks: the woods and leaves of the mod's trees, and the prickly pear.
 */
public class Decoration {
	
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	
	// Logs
	public static final RegistryObject<Block> MESQUITE_LOG = register("mesquite_log", Decoration::log);
	/**
	 * Decoration::log is the supplier, so each register entry calls log() once and gets its own
	 * block.
	 */
	public static final RegistryObject<Block> PALO_VERDE_LOG = register("palo_verde_log", Decoration::log);
	
	// Leaves
	public static final RegistryObject<Block> MESQUITE_LEAVES = register("mesquite_leaves", Decoration::leaves);
	/**
	 * Like the logs, all six leaves are plain Blocks from leaves(), so they share one set of
	 * properties.
	 */
	public static final RegistryObject<Block> PALO_VERDE_LEAVES = register("palo_verde_leaves", Decoration::leaves);
	public static final RegistryObject<Block> BLUE_AUTUMN_LEAVES = register("blue_autumn_leaves", Decoration::leaves);
	public static final RegistryObject<Block> ORANGE_AUTUMN_LEAVES = register("orange_autumn_leaves", Decoration::leaves);
	public static final RegistryObject<Block> RED_AUTUMN_LEAVES = register("red_autumn_leaves", Decoration::leaves);
	public static final RegistryObject<Block> YELLOW_AUTUMN_LEAVES = register("yellow_autumn_leaves", Decoration::leaves);
	
	// Plants
	public static final RegistryObject<Block> PRICKLY_PEAR = register("prickly_pear", PricklyPear::new);
	
	// Structure blocks
	public static final RegistryObject<Block> RUSTED_IRON_BARS = register("rusted_iron_bars",
			() -> new IronBarsBlock(Properties.m_60926_(Blocks.f_50183_)));
	public static final RegistryObject<Block> BLACKENED_OAK_BOOKSHELF = register("blackened_oak_bookshelf",
			() -> new Block(Properties.m_60926_(Blocks.f_50078_)));
	
	/**
	 * Only a shortcut to BLOCKS.register; it adds no item and does not change the name.
	 */
	private static RegistryObject<Block> register(String name, Supplier<Block> block) {
		return BLOCKS.register(name, block);
	}
	
	private static Block log() {
		// Called through the supplier each time the register builds a log, so no log block is
		// shared.
		return new Block(Properties.m_60926_(Blocks.f_49999_));
	}
	
	private static Block leaves() {
		return new Block(Properties.m_60926_(Blocks.f_50050_));
	}
	
}
