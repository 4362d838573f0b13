// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

public record SpringConfiguration(FluidState state, boolean requiresBlockBelow, int rockCount, int holeCount,
		HolderSet<Block> validBlocks) implements FeatureConfiguration {}
