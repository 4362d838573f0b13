package net.zenrivio.misc;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.misc.blocks.CustomChest;
import net.zenrivio.misc.tile.CustomChestEntity;

/**
 * The mod's chests. They are made when this class loads, so the code can use them as blocks
 * directly; they are registered with their items when the registers fill.
 */
public class Chests {
	
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ZenriVio.MOD_ID);
	public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ZenriVio.MOD_ID);
	// Every chest made below; all of them share CHEST_TILE
	private static final List<Block> CHESTS = new ArrayList<>();
	
	public static final Block BLACKENED_OAK_CHEST = chest(CustomChest.Type.BLACKENED_OAK, false);
	public static final Block TRAPPED_BLACKENED_OAK_CHEST = chest(CustomChest.Type.BLACKENED_OAK, true);
	// The vanilla woods' chests, found by name (e.g. spruce_chest) where a structure takes the biome's wood
	static {
		for (CustomChest.Type type : CustomChest.Type.values()) {
			// Only types after BLACKENED_OAK get chests here. DUMMY1 gets none, and BLACKENED_OAK
			// is made by the fields above. New types must be added after it.
			if (type.ordinal() > CustomChest.Type.BLACKENED_OAK.ordinal()) {
				chest(type, false);
				chest(type, true);
			}
		}
	}
	
	/**
	 * This supplier runs when the register fills, which is after the static block, so CHESTS
	 * already holds all 18 chests: 2 blackened oak plus 8 vanilla woods times 2.
	 */
	public static final RegistryObject<BlockEntityType<CustomChestEntity>> CHEST_TILE = TILES.register("chest",
			() -> BlockEntityType.Builder.<CustomChestEntity>m_155273_(CustomChestEntity::new, CHESTS.toArray(new Block[0])).m_58966_(null));
	
	/**
	 * Makes the chest of that type, trapped or not, and registers it and its item as
	 * "[trapped_]type_chest", e.g. trapped_blackened_oak_chest.
	 */
	private static Block chest(CustomChest.Type type, boolean trapped) {
		// The block is built now and the supplier returns this same instance. That is what lets
		// the fields hold plain Blocks.
		Block chest = new CustomChest(type, trapped);
		String name = (trapped ? "trapped_" : "") + type.name().toLowerCase(Locale.ROOT) + "_chest";
		BLOCKS.register(name, () -> chest);
		ITEMS.register(name, () -> new BlockItem(chest, new Item.Properties()));
		CHESTS.add(chest);
		return chest;
	}
	
}
