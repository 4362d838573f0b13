// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class WallSignBlock extends SignBlock {
	public WallSignBlock(Properties properties, WoodType type) { super(properties, type); }
}
