// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {}

	public static class Properties {
	}
}
