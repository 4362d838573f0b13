// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers);

	/** Places the configured feature of its key from the level's registry in the sapling's place; the sapling stays where that places nothing. Flowers nearby are not modelled. */
	public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
		ConfiguredFeature<?, ?> tree = level.m_9598_().m_175515_(Registries.f_256911_).m_246971_(m_213888_(random, false)).m_203334_();
		// Air replaces the sapling; Minecraft places its fluid's block there, such as water.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		if (tree.m_224953_(level, generator, random, pos))
			return true;
		level.m_7731_(pos, state, 4);
		return false;
	}
}
