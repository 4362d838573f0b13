/*
 * Registers one block, blackened_oak_door, a DoorBlock whose properties come from a vanilla block
 * through Properties.m_60926_; no item is registered for it here.
 */
package net.zenrivio.building;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;

public class Doors {
	
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	
	/**
	 * The supplier makes the door only when the block register fills.
	 */
	public static final RegistryObject<Block> BLACKENED_OAK_DOOR = BLOCKS.register("blackened_oak_door",
			() -> new DoorBlock(Properties.m_60926_(Blocks.f_50154_)));
	
}
