// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * A pool sunk two blocks into the ground below the origin: a disc of the fluid of radius 2 to 4, and the barrier
 * in the ring and floor around it wherever the block there does not collide.
 */
public class LakeFeature extends Feature<LakeFeature.Configuration> {
	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		int radius = 2 + random.m_188503_(3);
		for (int x = -radius - 1; x <= radius + 1; x++)
			for (int z = -radius - 1; z <= radius + 1; z++)
				for (int y = -3; y <= -1; y++) {
					BlockPos pos = context.m_159777_().m_7918_(x, y, z);
					if (y > -3 && x * x + z * z <= radius * radius)
						level.m_7731_(pos, context.m_159778_().fluid().m_213972_(random, pos), 2);
					else if (x * x + z * z <= (radius + 1) * (radius + 1) && !level.m_8055_(pos).m_60734_().properties().hasCollision)
						level.m_7731_(pos, context.m_159778_().barrier().m_213972_(random, pos), 2);
				}
		// Always true here, while Minecraft's lake can refuse a spot and give false.
		return true;
	}

	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {}
}
