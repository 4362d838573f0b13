// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world;

/** The difficulty at a place; the stand-in's levels have no difficulty settings, so it holds nothing. */
public class DifficultyInstance {
}
