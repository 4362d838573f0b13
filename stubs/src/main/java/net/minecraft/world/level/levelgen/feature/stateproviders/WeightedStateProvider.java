// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

/** Draws each state from a weighted list. */
public class WeightedStateProvider extends BlockStateProvider {
	private final SimpleWeightedRandomList<BlockState> states;

	public WeightedStateProvider(SimpleWeightedRandomList.Builder<BlockState> states) { this.states = states.build(); }

	@Override
	public BlockState m_213972_(RandomSource random, BlockPos pos) { return states.draw(random); }
}
