// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

/** A chest block; its block entity comes from the subclass. */
public abstract class ChestBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
	public ChestBlock(Properties properties, Supplier<BlockEntityType<? extends ChestBlockEntity>> entityType) { super(properties); }
}
