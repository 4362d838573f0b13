// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class HugeMushroomFeatureConfiguration implements FeatureConfiguration {
	public final BlockStateProvider f_67740_, f_67741_;
	public final int f_67742_;

	public HugeMushroomFeatureConfiguration(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) {
		f_67740_ = capProvider;
		f_67741_ = stemProvider;
		f_67742_ = foliageRadius;
	}
}
