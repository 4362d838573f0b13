/*
 * A wooden barrel block whose storage, naming and open state live in a CustomBarrelEntity.
 * m_142194_ creates that entity. m_6227_ opens it for the player. m_213897_ asks it to recount its
 * openers through recheckOpen, and m_6402_ copies a named stack's name onto it. Each path first
 * looks the entity up at the position and skips its work if something else is there.
 */
package net.zenrivio.misc.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.zenrivio.base.BlockType;
import net.zenrivio.misc.tile.CustomBarrelEntity;

@SuppressWarnings("deprecation")
public class CustomBarrel extends BarrelBlock {
	
	public CustomBarrel() {
		super(BlockType.WOOD.getProperties());
	}
	
	/**
	 * The light lambda ignores the state, so every state of this block gives the same level; for
	 * example, 7 passed in gives 7 whatever the block's properties are.
	 */
	public CustomBarrel(int light) {
		super(BlockType.WOOD.getProperties().m_60953_(state -> light));
	}
	
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		// When f_46443_ is set, the method returns SUCCESS at once, so the menu, stat and piglin
		// calls below run only when it is not set.
		if (world.f_46443_) {
			return InteractionResult.SUCCESS;
		}
		
		BlockEntity tile = world.m_7702_(pos);
		if (tile instanceof CustomBarrelEntity barrel) {
			player.m_5893_(barrel);
			player.m_36220_(Stats.f_12971_);
			PiglinAi.m_34873_(player, true);
		}
		
		// CONSUME is returned even when no CustomBarrelEntity is found, so the click counts as
		// handled either way.
		return InteractionResult.CONSUME;
	}
	
	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {
		// Scheduled ticks hand off to recheckOpen, which itself does nothing once f_58859_ is set
		// on the entity.
		BlockEntity tile = world.m_7702_(pos);
		if (tile instanceof CustomBarrelEntity barrel) {
			barrel.recheckOpen();
		}
	}
	
	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState state, @Nullable LivingEntity placer,
	        ItemStack stack) {
		// Only stacks for which m_41788_ is true have their m_41786_ name copied. Other stacks
		// leave the entity's name as it was.
		if (stack.m_41788_()) {
			BlockEntity tile = world.m_7702_(pos);
			if (tile instanceof CustomBarrelEntity barrel) {
				barrel.m_58638_(stack.m_41786_());
			}
		}
		
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CustomBarrelEntity(pos, state);
	}
	
}
