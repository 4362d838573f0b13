/*
 * Registers four trapdoor blocks through trapdoor(), without items. Only the name differs, because
 * all four take their properties from the same vanilla block.
 */
package net.zenrivio.building;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;

public class Trapdoors {
	
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	
	public static final RegistryObject<Block> SILVER_TRAPDOOR = trapdoor("silver_trapdoor");
	public static final RegistryObject<Block> EMERALD_TRAPDOOR = trapdoor("emerald_trapdoor");
	public static final RegistryObject<Block> STONE_TRAPDOOR = trapdoor("stone_trapdoor");
	public static final RegistryObject<Block> GLASS_TRAPDOOR = trapdoor("glass_trapdoor");
	
	private static RegistryObject<Block> trapdoor(String name) {
		// Each call makes a new supplier, and each supplier builds its own TrapDoorBlock when the
		// register fills, so the four are distinct blocks.
		return BLOCKS.register(name, () -> new TrapDoorBlock(Properties.m_60926_(Blocks.f_50216_)));
	}
	
}
