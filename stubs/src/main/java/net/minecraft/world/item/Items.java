// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.item;

/** The vanilla items that the mobs here are given. */
public class Items {
	// The iron axe
	public static final Item f_42386_ = new Item(new Item.Properties());
}
