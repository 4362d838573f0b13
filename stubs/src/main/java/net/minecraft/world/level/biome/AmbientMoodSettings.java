// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.biome;

/** The cave mood sound: how often it plays, how far it searches for darkness, and its offset. */
public record AmbientMoodSettings(String soundId, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
	public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings("minecraft:ambient.cave", 6000, 8, 2.0D);
}
