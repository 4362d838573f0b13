// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/** A sign of a wood type; its block entity comes from the subclass. */
public abstract class SignBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
	protected SignBlock(Properties properties, WoodType type) { super(properties); }
}
