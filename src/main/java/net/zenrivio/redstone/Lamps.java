/*
 * Fills a block register under the mod id with one redstone lamp per dye colour, using
 * Utils.registerByColor. Each lamp is a RedstoneLampBlock that copies the properties of
 * Blocks.f_50261_.
 */
package net.zenrivio.redstone;

import java.util.Map;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.Utils;

public class Lamps {
	
	/**
	 * LAMPS holds RegistryObjects whose blocks exist only after this register has been handed to
	 * the game's registration.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	
	// One redstone lamp per dye colour, as "<colour>_redstone_lamp"
	public static final Map<DyeColor, RegistryObject<Block>> LAMPS = Utils.registerByColor(BLOCKS, "redstone_lamp",
			() -> new RedstoneLampBlock(Properties.m_60926_(Blocks.f_50261_)));
	
}
