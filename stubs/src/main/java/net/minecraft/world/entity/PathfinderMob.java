// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A mob that walks to where it goes; the walking goals take one. */
public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
}
