// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.carver;

import net.minecraft.core.HolderSet;
import net.minecraft.util.valueproviders.FloatProvider;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

/**
 * Unlike Minecraft's class, this record has no codec for reading it from data.
 */
public record CanyonCarverConfiguration(float probability, HeightProvider y, FloatProvider yScale, VerticalAnchor lavaLevel,
		CarverDebugSettings debugSettings, HolderSet<Block> replaceable, FloatProvider verticalRotation,
		CanyonShapeConfiguration shape) implements CarverConfiguration {
	public record CanyonShapeConfiguration(FloatProvider distanceFactor, FloatProvider thickness, int widthSmoothness,
			FloatProvider horizontalRadiusFactor, float verticalRadiusDefaultFactor, float verticalRadiusCenterFactor) {}
}
