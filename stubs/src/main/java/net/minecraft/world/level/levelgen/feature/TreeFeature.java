// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** A straight trunk from the origin up, crowned by layers of leaves of the foliage radius; the top layer is one narrower. */
public class TreeFeature extends Feature<TreeConfiguration> {
	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		TreeConfiguration config = context.m_159778_();
		int height = config.trunkPlacer.m_226153_(random);
		int radius = config.foliagePlacer.radius.m_214085_(random);
		int layers = config.foliagePlacer.height();
		if (origin.m_123342_() + height + 1 > level.m_151558_())
			return false;
		// Every trunk cell must be air here, unlike Minecraft, which also lets trunks replace some
		// plants and sets dirt below them.
		for (int y = 0; y < height; y++)
			if (!level.m_46859_(origin.m_6630_(y)))
				return false;
		for (int y = 0; y < height; y++)
			level.m_7731_(origin.m_6630_(y), config.trunkProvider.m_213972_(random, origin.m_6630_(y)), 19);
		for (int y = height - layers + 1; y <= height; y++) {
			int r = y == height ? Math.max(radius - 1, 0) : radius;
			for (int x = -r; x <= r; x++)
				for (int z = -r; z <= r; z++) {
					BlockPos pos = origin.m_7918_(x, y, z);
					if ((r == 0 || Math.abs(x) != r || Math.abs(z) != r) && level.m_46859_(pos))
						level.m_7731_(pos, config.foliageProvider.m_213972_(random, pos), 19);
				}
		}
		return true;
	}
}
