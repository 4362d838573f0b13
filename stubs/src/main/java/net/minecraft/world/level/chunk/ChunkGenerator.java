// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.chunk;

/** Handed through to features; the stand-in has no world-generation pipeline, so it holds nothing. */
public abstract class ChunkGenerator {
}
