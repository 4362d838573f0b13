/*
 * Implements the head of a super piston, tied to its base one block behind it. Whether the head
 * may stay, what breaking it does, and which item it gives all depend on the super piston found
 * there. fitsBase decides which base matches by the head's f_60235_ type.
 */
package net.zenrivio.redstone.blocks.superpiston;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.piston.PistonHeadBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.PistonType;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.redstone.Redstone;

public class SuperPistonHead extends PistonHeadBlock {
    public SuperPistonHead() {
        super(Properties.m_60926_(Blocks.f_50040_));
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockState blockstate = world.m_8055_(pos.m_142300_(state.m_61143_(f_52588_).m_122424_()));
        // The head also stays valid while the block behind it is a MOVING_SUPER_PISTON with the
        // same f_52588_ value.
        return this.fitsBase(state, blockstate) || blockstate.m_60713_(Redstone.MOVING_SUPER_PISTON.get()) && blockstate.m_61143_(f_52588_) == state.m_61143_(f_52588_);
    }

    public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
        // When f_46443_ is false and the player's m_150110_().f_35937_ is set, a matching base is
        // destroyed with false as the second argument, before the superclass runs. m_6810_ passes
        // true instead.
        if (!world.f_46443_ && player.m_150110_().f_35937_) {
            BlockPos blockpos = pos.m_142300_(state.m_61143_(f_52588_).m_122424_());
            if (this.fitsBase(state, world.m_8055_(blockpos))) {
                world.m_46961_(blockpos, false);
            }
        }

        super.m_5707_(world, pos, state, player);
    }

    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only replacement by a different block removes the base, and the superclass runs first.
        if (!state.m_60713_(newState.m_60734_())) {
            super.m_6810_(state, world, pos, newState, isMoving);
            BlockPos blockpos = pos.m_142300_(state.m_61143_(f_52588_).m_122424_());
            if (this.fitsBase(state, world.m_8055_(blockpos))) {
                world.m_46961_(blockpos, true);
            }

        }
    }

    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // DEFAULT gives the plain super piston item, and any other type gives the sticky one.
        return state.m_61143_(f_60235_) == PistonType.DEFAULT ? new ItemStack(Redstone.SUPER_PISTON.get()) : new ItemStack(Redstone.STICKY_SUPER_PISTON.get());
    }

    private boolean fitsBase(BlockState head, BlockState base) {
        RegistryObject<Block> block = head.m_61143_(f_60235_) == PistonType.DEFAULT ? Redstone.SUPER_PISTON : Redstone.STICKY_SUPER_PISTON;
        // A base matches only if it is that block, has f_60153_ true and shares the head's
        // f_52588_ value.
        return base.m_60713_(block.get()) && base.m_61143_(PistonBaseBlock.f_60153_) && base.m_61143_(f_52588_) == head.m_61143_(f_52588_);
    }
}
