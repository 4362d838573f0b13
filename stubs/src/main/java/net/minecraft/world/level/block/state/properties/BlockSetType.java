// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	/**
	 * Only returns the type; Minecraft also records it among known types.
	 */
	public static BlockSetType m_272115_(BlockSetType type) { return type; }
}
