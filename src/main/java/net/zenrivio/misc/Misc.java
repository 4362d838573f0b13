/*
 * Registers three blocks, each with an item of the same name through Utils.registerWithItem, and
 * three block entity types: one for barrels and two for signs, each tied to two blocks from
 * DeepDarkBlocks. The block entity suppliers reach those blocks with get() only when the block
 * entity register fills, after Forge has made the blocks.
 */
package net.zenrivio.misc;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.Utils;
import net.zenrivio.misc.tile.CustomBarrelEntity;
import net.zenrivio.misc.tile.CustomHangingSignEntity;
import net.zenrivio.misc.tile.CustomSignEntity;
import net.zenrivio.world.DeepDarkBlocks;

/**
 * The block entity types of the mod's barrels and signs, each made for the blocks that create
 * that entity, and the underground's ore blocks, each registered with its item.
 */
public class Misc {
	
	public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ZenriVio.MOD_ID);
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ZenriVio.MOD_ID);
	
	/**
	 * The lambda ignores the block state and always returns 10; salt_lamp's lambda below returns
	 * 15.
	 */
	public static final RegistryObject<Block> GLOWING_ICE = register("glowing_ice", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60953_(state -> 10)));
	public static final RegistryObject<Block> SALT_LAMP = register("salt_lamp", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60953_(state -> 15)));
	public static final RegistryObject<Block> HONEY_CRYSTAL_BLOCK = register("honey_crystal_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	
	/**
	 * Built only when the block entity register fills; DeepDarkBlocks.BLOCKS must be hooked to the
	 * bus by then, or get() fails.
	 */
	public static final RegistryObject<BlockEntityType<CustomBarrelEntity>> CUSTOM_BARREL_TILE = TILES.register("custom_barrel",
			() -> BlockEntityType.Builder.<CustomBarrelEntity>m_155273_(CustomBarrelEntity::new,
					DeepDarkBlocks.BLACKENED_OAK_BARREL.get(), DeepDarkBlocks.GLOWING_OAK_BARREL.get()).m_58966_(null));
	/**
	 * The floor and wall signs share one type, so either block creates a CustomSignEntity.
	 */
	public static final RegistryObject<BlockEntityType<CustomSignEntity>> CUSTOM_SIGN_TILE = TILES.register("custom_sign",
			() -> BlockEntityType.Builder.<CustomSignEntity>m_155273_(CustomSignEntity::new,
					DeepDarkBlocks.GLOWING_OAK_SIGN.get(), DeepDarkBlocks.GLOWING_OAK_WALL_SIGN.get()).m_58966_(null));
	/**
	 * The same pairing, here for the hanging sign and the wall hanging sign.
	 */
	public static final RegistryObject<BlockEntityType<CustomHangingSignEntity>> CUSTOM_HANGING_SIGN_TILE = TILES.register("custom_hanging_sign",
			() -> BlockEntityType.Builder.<CustomHangingSignEntity>m_155273_(CustomHangingSignEntity::new,
					DeepDarkBlocks.GLOWING_OAK_HANGING_SIGN.get(), DeepDarkBlocks.GLOWING_OAK_WALL_HANGING_SIGN.get()).m_58966_(null));
	
	private static RegistryObject<Block> register(String name, Supplier<Block> block) {
		// Puts the block in Misc.BLOCKS and an item of the same name in Misc.ITEMS.
		return Utils.registerWithItem(BLOCKS, ITEMS, name, block);
	}
	
}
