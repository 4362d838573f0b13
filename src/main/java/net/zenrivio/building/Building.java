/*
 * Glowing obsidian blocks, one per dye colour, registered without items. Their property lambda
 * ignores the state and always returns 10.
 */
package net.zenrivio.building;

import java.util.Map;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.Utils;

public class Building {
	
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	
	// One glowing obsidian per dye colour, as "<colour>_glowing_obsidian"
	public static final Map<DyeColor, RegistryObject<Block>> GLOWING_OBSIDIAN = Utils.registerByColor(BLOCKS, "glowing_obsidian",
			() -> new Block(Properties.m_284310_().m_60953_(state -> 10)));
	/**
	 * Declared after the map, so the map is already filled when this runs; registerByColor covers
	 * every colour, so the red entry always exists.
	 */
	public static final RegistryObject<Block> RED_GLOWING_OBSIDIAN = GLOWING_OBSIDIAN.get(DyeColor.RED);
	
}
