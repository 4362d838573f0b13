// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that zenrivio names, registered under their vanilla ids. */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_284310_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
