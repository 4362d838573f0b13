// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

	public boolean m_5912_() { return aggressive; }

	public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }

	/** Sets the mob up as it spawns; a plain mob keeps the group data it is given. */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
			SpawnGroupData spawnData, CompoundTag spawnTag) {
		return spawnData;
	}
}
