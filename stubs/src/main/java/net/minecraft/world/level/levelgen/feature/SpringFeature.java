// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.SpringConfiguration;

/**
 * A fluid source in the rock: the origin, air or a valid block, with a valid block above (and below, when required),
 * becomes the fluid where its four sides and the block below hold exactly rockCount valid blocks and holeCount air.
 */
public class SpringFeature extends Feature<SpringConfiguration> {
	@Override
	public boolean m_142674_(FeaturePlaceContext<SpringConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		SpringConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		if (!valid(level, origin.m_7494_(), config) || config.requiresBlockBelow() && !valid(level, origin.m_7495_(), config)
				|| !level.m_46859_(origin) && !valid(level, origin, config))
			return false;
		int rocks = 0, holes = 0;
		for (Direction side : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST, Direction.DOWN }) {
			rocks += valid(level, origin.m_121945_(side), config) ? 1 : 0;
			holes += level.m_46859_(origin.m_121945_(side)) ? 1 : 0;
		}
		if (rocks != config.rockCount() || holes != config.holeCount())
			return false;
		// Minecraft also schedules a fluid tick here so the source starts flowing; this stub does
		// not.
		level.m_7731_(origin, config.state().m_76188_(), 2);
		return true;
	}

	private static boolean valid(WorldGenLevel level, BlockPos pos, SpringConfiguration config) {
		return config.validBlocks().m_203614_().anyMatch(block -> level.m_8055_(pos).m_60713_(block.m_203334_()));
	}
}
