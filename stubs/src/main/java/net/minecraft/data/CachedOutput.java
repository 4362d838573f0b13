// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.data;

/** Handed to providers when they run; the stand-in's providers write their files themselves. */
public class CachedOutput {
}
