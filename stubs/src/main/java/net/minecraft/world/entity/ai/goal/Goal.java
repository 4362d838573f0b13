// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.ai.goal;

/** A mob's goal; one whose effect nothing reads is only held, and its tick does nothing. */
public abstract class Goal {
	public void m_8037_() {}
}
