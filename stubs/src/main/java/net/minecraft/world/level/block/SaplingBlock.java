// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Bone meal or a random tick takes its stage from 0 to 1, the next one has its grower grow the tree; light is not modelled. */
public class SaplingBlock extends BushBlock {
	public static final IntegerProperty f_55973_ = BlockStateProperties.f_61387_;
	private final AbstractTreeGrower tree;

	public SaplingBlock(AbstractTreeGrower tree, Properties properties) {
		super(properties);
		this.tree = tree;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55973_); }

	/** One chance in seven. */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (random.m_188503_(7) == 0)
			m_222000_(level, pos, state, random);
	}

	/** The stand-in has no chunk generator to hand to the tree. */
	public void m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		if (state.m_61143_(f_55973_) == 0)
			level.m_7731_(pos, state.m_61124_(f_55973_, 1), 4);
		else
			tree.m_213817_(level, null, pos, state, random);
	}

	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean client) { return true; }

	/** 45 chances in 100. */
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return random.m_188501_() < 0.45F; }

	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { m_222000_(level, pos, state, random); }
}
