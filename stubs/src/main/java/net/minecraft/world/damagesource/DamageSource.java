// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.damagesource;

/** A kind of damage; nothing here tells kinds apart. */
public class DamageSource {
	public DamageSource(String msgId) {}
}
