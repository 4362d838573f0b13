// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.placement;

/** A placed feature's placement step; the mod's placements have none. */
public abstract class PlacementModifier {
}
