// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.event;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.ServerLevelAccessor;

public class ForgeEventFactory {
	/** No listener cancels the spawn here, so the mob finalizes itself. */
	public static SpawnGroupData onFinalizeSpawn(Mob mob, ServerLevelAccessor level, DifficultyInstance difficulty,
			MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag spawnTag) {
		return mob.m_6518_(level, difficulty, spawnType, spawnData, spawnTag);
	}
}
