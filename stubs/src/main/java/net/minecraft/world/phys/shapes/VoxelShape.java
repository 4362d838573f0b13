// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.phys.shapes;

/** One box, in blocks. */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
