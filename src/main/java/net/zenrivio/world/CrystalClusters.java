package net.zenrivio.world;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.Utils;
import net.zenrivio.world.blocks.CrystalCluster;

/**
 * The crystal clusters, each registered with its item.
 */
public class CrystalClusters {
	
	/**
	 * Forge fills these registers only once they are added to the mod event bus; until then the
	 * RegistryObject fields below cannot be resolved.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ZenriVio.MOD_ID);
	
	// Gives redstone power
	public static final RegistryObject<Block> REDSTONE_CRYSTAL_CLUSTER = register("redstone_crystal_cluster", () -> new CrystalCluster(false, true));
	// Teleports the entities inside it to another ender pearl cluster nearby
	public static final RegistryObject<Block> ENDER_PEARL_CLUSTER = register("ender_pearl_cluster", () -> new CrystalCluster(true, false));
	// Grown on the floors of the salt and honey caves
	public static final RegistryObject<Block> SALT_CRYSTAL_CLUSTER = register("salt_crystal_cluster", () -> new CrystalCluster(false, false));
	public static final RegistryObject<Block> HONEY_CRYSTAL_CLUSTER = register("honey_crystal_cluster", () -> new CrystalCluster(false, false));
	
	/**
	 * Every cluster goes through here, so each block is registered by Utils.registerWithItem with
	 * both registers of this class.
	 */
	private static RegistryObject<Block> register(String name, Supplier<Block> block) {
		return Utils.registerWithItem(BLOCKS, ITEMS, name, block);
	}
	
}
