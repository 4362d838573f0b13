// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** A trader that leaves when its despawn delay runs out (nothing ticks here). */
public class WanderingTrader extends Mob {
	private int despawnDelay;

	public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) { super(type, level); }

	public void m_35891_(int delay) { despawnDelay = delay; }
}
