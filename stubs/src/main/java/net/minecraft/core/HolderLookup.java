// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.core;

public interface HolderLookup<T> {
	/** The registries that data providers read. */
	interface Provider {
	}
}
