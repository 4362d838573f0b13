/*
 * A chest block entity registered under Chests.CHEST_TILE that also carries a CustomChest.Type and
 * a trapped flag. Both are set at construction and cannot change later. getChestType and isTrapped
 * expose them, and m_142151_ uses the flag.
 */
package net.zenrivio.misc.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zenrivio.misc.Chests;
import net.zenrivio.misc.blocks.CustomChest;

public class CustomChestEntity extends ChestBlockEntity {
	
	private final CustomChest.Type chestType;
	private final boolean trapped;
	
	/**
	 * Anything built through this constructor reports DUMMY1 and an isTrapped of false, whatever
	 * block it sits in.
	 */
	public CustomChestEntity(BlockPos pos, BlockState state) {this(pos, state, CustomChest.Type.DUMMY1, false);}
	
	public CustomChestEntity(BlockPos pos, BlockState state, CustomChest.Type chestType, boolean isTrapped) {
		super(Chests.CHEST_TILE.get(), pos, state);
		this.chestType = chestType;
		trapped = isTrapped;
	}
	
	public ResourceLocation getLootTable() {
		// Exposes the inherited f_59605_ field directly.
		return this.f_59605_;
	}
	
	public CustomChest.Type getChestType() {return chestType;}
	
	public boolean isTrapped() {return trapped;}
	
	@Override
	protected void m_142151_(Level world, BlockPos pos, BlockState state, int count, int openCount) {
		// Trapped chests also notify the neighbours of the chest and of the block below when
		// count and openCount differ. Untrapped chests only run the parent logic.
		if (this.trapped) {
			super.m_142151_(world, pos, state, count, openCount);
			if (count != openCount) {
				// The source passed to both updates is the block from the given state rather than
				// a fixed block, so each chest variant reports itself.
				Block block = state.m_60734_();
				world.m_46672_(pos, block);
				world.m_46672_(pos.m_7495_(), block);
			}
		}
		else {
			super.m_142151_(world, pos, state, count, openCount);
		}
	}
	
}
