/*
 * Acts as the block that fills a position while a super piston moves. Its properties are copied
 * from Blocks.f_50110_, and each tick is sent to SuperPistonEntity.tick. Removal and drops both
 * work through the SuperPistonEntity stored at the same position. The private getBlockEntity
 * lookup serves the drop logic and yields null for any other kind of block entity.
 */
package net.zenrivio.redstone.blocks.superpiston;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.piston.MovingPistonBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.zenrivio.redstone.Redstone;
import net.zenrivio.redstone.tile.SuperPistonEntity;

public class MovingSuperPiston extends MovingPistonBlock {
    public MovingSuperPiston() {
        super(Properties.m_60926_(Blocks.f_50110_));
    }

    @Override public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> blockEntityType) {
        // Ticking goes through m_152132_ with Redstone.SUPER_PISTON_TILE as the expected type, and
        // the lambda casts the tile to SuperPistonEntity before calling the static tick.
        return m_152132_(blockEntityType, Redstone.SUPER_PISTON_TILE.get(),
                (world1, blockPos, blockState1, tile) -> SuperPistonEntity.tick(world1, blockPos, blockState1, (SuperPistonEntity)tile));
    }

    @Override public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block counts, so state-only changes of the same block never
        // call m_60401_ on the entity.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity blockentity = world.m_7702_(pos);
            if (blockentity instanceof SuperPistonEntity) {
                ((SuperPistonEntity)blockentity).m_60401_();
            }

        }
    }

    @Override public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The position comes from the builder's f_81460_ parameter. With no SuperPistonEntity
        // there the drops are an empty list; otherwise they come from m_60724_ on the value the
        // entity's m_60400_ returns.
        SuperPistonEntity piston = this.getBlockEntity(builder.m_78962_(), new BlockPos(builder.m_78970_(LootContextParams.f_81460_)));
        return piston == null ? Collections.emptyList() : piston.m_60400_().m_60724_(builder);
    }

    private SuperPistonEntity getBlockEntity(BlockGetter reader, BlockPos pos) {
        BlockEntity blockentity = reader.m_7702_(pos);
        return blockentity instanceof SuperPistonEntity ? (SuperPistonEntity)blockentity : null;
    }
}
