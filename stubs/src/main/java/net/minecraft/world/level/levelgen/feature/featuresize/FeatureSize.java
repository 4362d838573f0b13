// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

/** How much room the tree needs around its trunk; the plain tree does not check it. */
public abstract class FeatureSize {
}
