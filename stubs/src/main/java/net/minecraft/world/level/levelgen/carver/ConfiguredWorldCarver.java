// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.carver;

/** A carver with its settings; the stand-in has no carving stage, so they are held as data. */
public record ConfiguredWorldCarver<WC extends CarverConfiguration>(WorldCarver<WC> f_64847_, WC f_64848_) {
}
