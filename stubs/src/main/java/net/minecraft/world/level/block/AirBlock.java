// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

public class AirBlock extends Block {
	/**
	 * Calls m_60910_ itself; Minecraft's AirBlock passes its properties unchanged.
	 */
	public AirBlock(Properties properties) { super(properties.m_60910_()); }
}
