// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Villager extends Mob {
	private final VillagerType villagerType;

	public Villager(EntityType<? extends Villager> type, Level level) { this(type, level, VillagerType.f_35821_); }

	public Villager(EntityType<? extends Villager> type, Level level, VillagerType villagerType) {
		super(type, level);
		this.villagerType = villagerType;
	}

	/** The host reads its type. */
	public VillagerType villagerType() { return villagerType; }
}
