// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** A plain sculk patch: the solid blocks beside the origin turn to sculk. */
public class SculkPatchFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Minecraft's version takes a SculkPatchConfiguration, not none.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		boolean placed = false;
		for (Direction direction : Direction.values()) {
			BlockPos pos = context.m_159777_().m_121945_(direction);
			if (level.m_8055_(pos).m_60815_())
				placed |= level.m_7731_(pos, Blocks.f_220855_.m_49966_(), 2);
		}
		return placed;
	}
}
