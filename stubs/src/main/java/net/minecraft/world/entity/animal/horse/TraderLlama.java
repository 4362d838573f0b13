// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** A trader's llama that leaves when its despawn delay runs out (nothing ticks here). */
public class TraderLlama extends Mob {
	private int despawnDelay;

	public TraderLlama(EntityType<? extends TraderLlama> type, Level level) { super(type, level); }

	public void m_149555_(int delay) { despawnDelay = delay; }
}
