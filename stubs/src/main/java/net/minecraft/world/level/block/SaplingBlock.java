// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;

public class SaplingBlock extends BushBlock {
	public SaplingBlock(AbstractTreeGrower tree, Properties properties) { super(properties); }
}
