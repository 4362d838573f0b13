// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape m_83144_() { return new VoxelShape(0, 0, 0, 1, 1, 1); }
}
