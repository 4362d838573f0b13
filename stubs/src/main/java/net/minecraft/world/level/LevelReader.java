// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	Holder<Biome> m_204166_(BlockPos pos);

	boolean m_46859_(BlockPos pos);

	int m_141937_();

	int m_151558_();

	int m_5736_();
}
