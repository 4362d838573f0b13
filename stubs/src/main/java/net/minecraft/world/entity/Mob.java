// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

	public boolean m_5912_() { return aggressive; }

	public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
}
