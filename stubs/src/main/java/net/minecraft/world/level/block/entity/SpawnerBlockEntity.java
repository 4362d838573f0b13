// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.state.BlockState;

/** A spawner; it keeps the mob it spawns (nothing ticks here). */
public class SpawnerBlockEntity extends BlockEntity {
	private EntityType<?> entityType;

	public SpawnerBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58925_, pos, state); }

	public void m_252803_(EntityType<?> type, RandomSource rand) { entityType = type; }

	/** The host reads the mob it spawns. */
	public EntityType<?> entityType() { return entityType; }
}
