// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.carver;

/** A carver with its settings; nothing carves in the stand-in, so it holds only its name. */
public record ConfiguredWorldCarver<WC>(String name) {
}
