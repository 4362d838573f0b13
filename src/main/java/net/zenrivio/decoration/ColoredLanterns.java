/*
 * Lantern blocks, one per dye colour and keyed by that colour, made through Utils.registerByColor.
 * The supplier builds a new LanternBlock on each call, so every colour has its own block; no items
 * are registered.
 */
package net.zenrivio.decoration;

import java.util.Map;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.Utils;

public class ColoredLanterns {
	
	/**
	 * Hooked to the mod bus in ZenriVio, like the other block registers.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	
	// One lantern per dye colour, as "<colour>_lantern"
	public static final Map<DyeColor, RegistryObject<Block>> LANTERNS = Utils.registerByColor(BLOCKS, "lantern",
			() -> new LanternBlock(Properties.m_60926_(Blocks.f_50681_)));
	
}
