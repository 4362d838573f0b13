// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Draws nothing: it keeps the held items that it was asked to render, for the host to read. */
public class ItemInHandRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();
}
