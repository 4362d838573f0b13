// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	/**
	 * Only returns the type; Minecraft also records it among known types.
	 */
	public static WoodType m_61844_(WoodType type) { return type; }
}
