// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
