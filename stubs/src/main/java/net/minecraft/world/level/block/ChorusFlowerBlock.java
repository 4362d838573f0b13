// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ChorusFlowerBlock extends Block {
	public ChorusFlowerBlock(Properties properties) { super(properties); }

	/** Grows a chorus plant from pos: stems of plant blocks with sideways branches, each tip a flower, all within size of pos. */
	public static void m_220962_(LevelAccessor level, BlockPos pos, RandomSource random, int size) {
		// Plants go in their default state with no sides joined; Minecraft joins each plant to its
		// neighbours.
		level.m_7731_(pos, Blocks.f_50490_.m_49966_(), 2);
		grow(level, pos, pos, random, size, 0);
	}

	/** A stem of one to four plants up from pos, then up to three branches that each grow on, or a flower on top. */
	private static void grow(LevelAccessor level, BlockPos pos, BlockPos root, RandomSource random, int size, int depth) {
		BlockPos top = pos;
		for (int i = 1 + random.m_188503_(4); i > 0 && level.m_46859_(top.m_7494_()); i--) {
			top = top.m_7494_();
			level.m_7731_(top, Blocks.f_50490_.m_49966_(), 2);
		}
		boolean branched = false;
		for (int i = depth < 4 ? random.m_188503_(4) : 0; i > 0; i--) {
			// One of the four sideways directions
			BlockPos side = top.m_121945_(Direction.values()[2 + random.m_188503_(4)]);
			if (Math.abs(side.m_123341_() - root.m_123341_()) <= size && Math.abs(side.m_123343_() - root.m_123343_()) <= size
					&& level.m_46859_(side) && level.m_46859_(side.m_7494_())) {
				level.m_7731_(side, Blocks.f_50490_.m_49966_(), 2);
				grow(level, side, root, random, size, depth + 1);
				branched = true;
			}
		}
		if (!branched && level.m_46859_(top.m_7494_()))
			level.m_7731_(top.m_7494_(), Blocks.f_50491_.m_49966_(), 2);
	}
}
