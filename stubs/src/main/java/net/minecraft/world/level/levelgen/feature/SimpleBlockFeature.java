// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

/** Sets one block at the origin where it can stay there. */
public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		BlockPos origin = context.m_159777_();
		BlockState state = context.m_159778_().toPlace().m_213972_(context.m_225041_(), origin);
		if (!state.m_60734_().m_7898_(state, context.m_159774_(), origin))
			return false;
		// A double-tall plant gets no upper half here, unlike Minecraft.
		context.m_159774_().m_7731_(origin, state, 2);
		return true;
	}
}
