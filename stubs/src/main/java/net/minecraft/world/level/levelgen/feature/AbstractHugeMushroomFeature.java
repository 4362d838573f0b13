// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;

/** A stem of 4 to 6 blocks from the origin, then the cap that the kind of mushroom shapes. */
public abstract class AbstractHugeMushroomFeature extends Feature<HugeMushroomFeatureConfiguration> {
	@Override
	public boolean m_142674_(FeaturePlaceContext<HugeMushroomFeatureConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		HugeMushroomFeatureConfiguration config = context.m_159778_();
		// Unlike Minecraft, the ground under the stem is not checked and the height is never
		// doubled.
		int height = 4 + random.m_188503_(3);
		if (origin.m_123342_() + height + 1 > level.m_151558_())
			return false;
		for (int y = 0; y < height; y++)
			if (!level.m_46859_(origin.m_6630_(y)))
				return false;
		for (int y = 0; y < height; y++)
			level.m_7731_(origin.m_6630_(y), config.f_67741_.m_213972_(random, origin.m_6630_(y)), 19);
		int r = config.f_67742_;
		for (int y = -3; y <= 0; y++)
			for (int x = -r; x <= r; x++)
				for (int z = -r; z <= r; z++) {
					BlockPos pos = origin.m_7918_(x, height + y, z);
					if (isCap(x, y, z, r) && level.m_46859_(pos))
						level.m_7731_(pos, config.f_67740_.m_213972_(random, pos), 19);
				}
		return true;
	}

	/** Whether the cell at that offset from the stem's top (y from -3 to 0) belongs to the cap. */
	protected abstract boolean isCap(int x, int y, int z, int radius);
}
