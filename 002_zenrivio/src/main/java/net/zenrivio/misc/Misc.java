package net.zenrivio.misc;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.misc.tile.CustomBarrelEntity;
import net.zenrivio.misc.tile.CustomHangingSignEntity;
import net.zenrivio.misc.tile.CustomSignEntity;
import net.zenrivio.world.DeepDarkBlocks;

/**
 * The block entity types of the mod's barrels and signs, each made for the blocks that create
 * that entity.
 */
public class Misc {
	
	public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ZenriVio.MOD_ID);
	
	public static final RegistryObject<BlockEntityType<CustomBarrelEntity>> CUSTOM_BARREL_TILE = TILES.register("custom_barrel",
			() -> BlockEntityType.Builder.<CustomBarrelEntity>m_155273_(CustomBarrelEntity::new,
					DeepDarkBlocks.BLACKENED_OAK_BARREL.get(), DeepDarkBlocks.GLOWING_OAK_BARREL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CustomSignEntity>> CUSTOM_SIGN_TILE = TILES.register("custom_sign",
			() -> BlockEntityType.Builder.<CustomSignEntity>m_155273_(CustomSignEntity::new,
					DeepDarkBlocks.GLOWING_OAK_SIGN.get(), DeepDarkBlocks.GLOWING_OAK_WALL_SIGN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CustomHangingSignEntity>> CUSTOM_HANGING_SIGN_TILE = TILES.register("custom_hanging_sign",
			() -> BlockEntityType.Builder.<CustomHangingSignEntity>m_155273_(CustomHangingSignEntity::new,
					DeepDarkBlocks.GLOWING_OAK_HANGING_SIGN.get(), DeepDarkBlocks.GLOWING_OAK_WALL_HANGING_SIGN.get()).m_58966_(null));
	
}
