// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.biome;

/** The cave mood sound; nothing is heard in the stand-in. */
public class AmbientMoodSettings {
	public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings();
}
