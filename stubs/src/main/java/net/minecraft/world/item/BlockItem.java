// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) { super(properties); }
}
