// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	Holder<Biome> m_204166_(BlockPos pos);

	boolean m_46859_(BlockPos pos);

	int m_141937_();

	int m_151558_();

	/** One above the highest block of the column that the heightmap counts; the bottom when there is none. */
	default int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = m_151558_() - 1; y >= m_141937_(); y--)
			if (type.counts(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return m_141937_();
	}
}
