/*
 * A sapling built from the properties of Blocks.f_50746_ and a given grower. Its m_6266_ accepts
 * three DeepDarkBlocks states outright and leaves any other state to the parent's check.
 */
package net.zenrivio.misc.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.zenrivio.world.DeepDarkBlocks;

public class DeepDarkSapling extends SaplingBlock {
	
	public DeepDarkSapling(AbstractTreeGrower tree, boolean glows) {
		// When glows is true, every state gives light 7; when it is false, every state gives 0.
		super(tree, Properties.m_60926_(Blocks.f_50746_).m_60953_(state -> glows ? 7 : 0));
	}
	
	@Override
	protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
		if (state.m_60713_(DeepDarkBlocks.DARKSTONE.get()) || state.m_60713_(DeepDarkBlocks.GLOWING_NYLIUM.get())
		        || state.m_60713_(DeepDarkBlocks.OVERGROWN_DARKSTONE.get())) {
			return true;
		}
		
		return super.m_6266_(state, world, pos);
	}
	
}
