/*
 * Runs a piston block that extends and retracts through block events. Placement, neighbor changes
 * and block addition all call extendIfPowered, which checks power and sends id 0, 1 or 2 through
 * m_7696_; m_8133_ then performs the move. Extension and sticky pulling both go through
 * moveBlocks. moveBlocks asks SuperPistonStructure which blocks to push and destroy, turns each
 * pushed block into a MOVING_SUPER_PISTON holding a SuperPistonEntity, and sends neighbor updates
 * only after every position is set. canPush holds the per-block rules that m_8133_ applies before
 * pulling.
 */
package net.zenrivio.redstone.blocks.superpiston;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.piston.MovingPistonBlock;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.piston.PistonHeadBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.PistonType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.PushReaction;
import net.zenrivio.redstone.Redstone;
import net.zenrivio.redstone.tile.SuperPistonEntity;

public class SuperPiston extends PistonBaseBlock {
    /**
     * Stored beside the flag given to the superclass. It picks the STICKY or DEFAULT piston type
     * for moving blocks and heads, and it enables pulling on retraction.
     */
    private final boolean sticky;

    public SuperPiston(boolean sticky) {
        super(sticky, Properties.m_60926_(Blocks.f_50039_));
        this.sticky = sticky;
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        // Reports BLOCK while f_60153_ is true and NORMAL otherwise.
        return state.m_61143_(f_60153_) ? PushReaction.BLOCK : PushReaction.NORMAL;
    }

    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Power is only checked while world.f_46443_ is false, and m_6807_ and m_6402_ use the
        // same guard.
        if (!world.f_46443_) {
            this.extendIfPowered(world, pos, state);
        }

    }

    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Runs only when the previous state was a different block, world.f_46443_ is false, and no
        // block entity is at pos yet.
        if (!oldState.m_60713_(state.m_60734_()) && !world.f_46443_ && world.m_7702_(pos) == null) {
            this.extendIfPowered(world, pos, state);
        }

    }

    @Override
    public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        if (!world.f_46443_) {
            this.extendIfPowered(world, pos, state);
        }

    }

    // id 0 extends the piston, ids 1 and 2 retract it
    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int id, int param) {
        Direction direction = state.m_61143_(f_52588_);
        // Power is read again here because it may have changed since extendIfPowered sent the
        // event. A retraction that finds power sets f_60153_ back to true and is dropped, and an
        // extension without power is dropped too.
        if (!world.f_46443_) {
            boolean powered = this.isNeighborPowered(world, pos, direction);
            if (powered && (id == 1 || id == 2)) {
                world.m_7731_(pos, state.m_61124_(f_60153_, true), 2);
                return false;
            }

            if (!powered && id == 0) {
                return false;
            }
        }

        if (id == 0) {
            // A failed SuperPistonStructure resolve returns false before the state changes, so
            // f_60153_ stays false.
            if (!this.moveBlocks(world, pos, direction, true)) {
                return false;
            }

            world.m_7731_(pos, state.m_61124_(f_60153_, true), 67);
            // The pitch is nextFloat() * 0.25 + 0.6, which lies in [0.6, 0.85). Retraction below
            // uses 0.15 instead, giving [0.6, 0.75).
            world.m_5594_(null, pos, SoundEvents.f_12312_, SoundSource.BLOCKS, 0.5F, world.f_46441_.nextFloat() * 0.25F + 0.6F);
            world.m_151555_(GameEvent.f_157775_, pos);
        } else if (id == 1 || id == 2) {
            // The SuperPistonEntity in front, if any, gets m_60401_ before the base itself becomes
            // a moving block.
            BlockEntity blockentity = world.m_7702_(pos.m_142300_(direction));
            if (blockentity instanceof SuperPistonEntity) {
                ((SuperPistonEntity)blockentity).m_60401_();
            }

            // The base turns into a MOVING_SUPER_PISTON that carries this block's default state.
            // Its facing is rebuilt from the low three bits of param: for example 13 & 7 = 5.
            // extendIfPowered sends direction.m_122411_() as param.
            BlockState blockstate = Redstone.MOVING_SUPER_PISTON.get().m_49966_().m_61124_(MovingPistonBlock.f_60046_, direction)
                    .m_61124_(MovingPistonBlock.f_60047_, sticky ? PistonType.STICKY : PistonType.DEFAULT);
            world.m_7731_(pos, blockstate, 20);
            world.m_151523_(new SuperPistonEntity(pos, blockstate, this.m_49966_().m_61124_(f_52588_, Direction.m_122376_(param & 7)), direction, false, true));
            world.m_6289_(pos, blockstate.m_60734_());
            blockstate.m_60701_(world, pos, 2);
            if (this.sticky) {
                // pullPos lies two steps out because each component of direction is doubled;
                // components 0, 0, 1 give an offset of 0, 0, 2.
                BlockPos pullPos = pos.m_142082_(direction.m_122429_() * 2, direction.m_122430_() * 2, direction.m_122431_() * 2);
                BlockState pullState = world.m_8055_(pullPos);
                boolean handled = false;
                // If that spot already holds a SuperPistonEntity facing the same direction with
                // m_60387_ true, the code calls m_60401_ on it instead of pulling, and nothing
                // else moves.
                if (pullState.m_60713_(Redstone.MOVING_SUPER_PISTON.get())) {
                    BlockEntity pullEntity = world.m_7702_(pullPos);
                    if (pullEntity instanceof SuperPistonEntity) {
                        SuperPistonEntity movingPiston = (SuperPistonEntity)pullEntity;
                        if (movingPiston.m_60392_() == direction && movingPiston.m_60387_()) {
                            movingPiston.m_60401_();
                            handled = true;
                        }
                    }
                }

                if (!handled) {
                    // Only id 1 pulls. id 2 only clears the position in front. A pulled block must
                    // be non-air, pass canPush, and either have NORMAL push reaction or be a
                    // super piston.
                    if (id == 1 && !pullState.m_60795_() && canPush(pullState, world, pullPos, direction.m_122424_(), false, direction) && (pullState.m_60811_() == PushReaction.NORMAL || pullState.m_60713_(Redstone.SUPER_PISTON.get()) || pullState.m_60713_(Redstone.STICKY_SUPER_PISTON.get()))) {
                        // With extending false, moveBlocks moves the structure opposite to
                        // direction, back toward the base.
                        this.moveBlocks(world, pos, direction, false);
                    } else {
                        world.m_7471_(pos.m_142300_(direction), false);
                    }
                }
            } else {
                // Non-sticky pistons just clear the position in front.
                world.m_7471_(pos.m_142300_(direction), false);
            }

            world.m_5594_(null, pos, SoundEvents.f_12311_, SoundSource.BLOCKS, 0.5F, world.f_46441_.nextFloat() * 0.15F + 0.6F);
            world.m_151555_(GameEvent.f_157774_, pos);
        }

        return true;
    }

    /**
     * Returns true as soon as m_46616_ holds for any of these: a neighbor on any side except
     * facing, pos itself toward DOWN, or a neighbor of the block above on any side except DOWN.
     * m_8133_ uses it to check power again.
     */
    private boolean isNeighborPowered(Level world, BlockPos pos, Direction facing) {
        for(Direction direction : Direction.values()) {
            if (direction != facing && world.m_46616_(pos.m_142300_(direction), direction)) {
                return true;
            }
        }

        if (world.m_46616_(pos, Direction.DOWN)) {
            return true;
        } else {
            BlockPos blockpos = pos.m_7494_();

            for(Direction direction1 : Direction.values()) {
                if (direction1 != Direction.DOWN && world.m_46616_(blockpos.m_142300_(direction1), direction1)) {
                    return true;
                }
            }

            return false;
        }
    }

    private boolean moveBlocks(Level world, BlockPos pos, Direction dir, boolean extending) {
        BlockPos blockpos = pos.m_142300_(dir);
        // On retraction, a SUPER_PISTON_HEAD still in front is replaced by the default state of
        // Blocks.f_50016_ before SuperPistonStructure is built.
        if (!extending && world.m_8055_(blockpos).m_60713_(Redstone.SUPER_PISTON_HEAD.get())) {
            world.m_7731_(blockpos, Blocks.f_50016_.m_49966_(), 20);
        }

        SuperPistonStructure pistonHelper = new SuperPistonStructure(world, pos, dir, extending);
        // A failed resolve returns false; apart from the head removal above, the world is left
        // unchanged.
        if (!pistonHelper.resolve()) {
            return false;
        } else {
            // map starts with every pushed position and its current state. Each destination is
            // removed as a block lands on it, so whatever remains must be cleared afterwards.
            HashMap<BlockPos, BlockState> map = new HashMap<>();
            List<BlockPos> toPush = pistonHelper.getToPush();
            List<BlockState> toPushStates = new ArrayList<>();

            for(BlockPos listpos : toPush) {
                BlockState state1 = world.m_8055_(listpos);
                toPushStates.add(state1);
                map.put(listpos, state1);
            }

            List<BlockPos> toDestroy = pistonHelper.getToDestroy();
            BlockState[] allStates = new BlockState[toPush.size() + toDestroy.size()];
            // moveDir is the direction blocks actually travel: dir when extending, and its
            // opposite when pulling.
            Direction moveDir = extending ? dir : dir.m_122424_();
            int index = 0;

            // Destroyed blocks are handled first, walking the list backwards. Their states fill
            // allStates from index 0 so the update pass below can read them back in the same
            // order.
            for(int i = toDestroy.size() - 1; i >= 0; --i) {
                BlockPos destroyPos = toDestroy.get(i);
                BlockState destroyState = world.m_8055_(destroyPos);
                BlockEntity blockentity = destroyState.m_155947_() ? world.m_7702_(destroyPos) : null;
                m_49892_(destroyState, world, destroyPos, blockentity);
                world.m_7731_(destroyPos, Blocks.f_50016_.m_49966_(), 18);
                if (!destroyState.m_204336_(BlockTags.f_13076_)) {
                    world.m_142052_(destroyPos, destroyState);
                }

                allStates[index++] = destroyState;
            }

            // Pushed blocks are also handled from the end of the list, each placing a moving block
            // one step along moveDir and removing that destination from map. Example: a piston at
            // x 0 extending east with blocks at x 1 and 2 moves them to 2 and 3; the head then
            // claims x 1, and map ends empty.
            for(int j = toPush.size() - 1; j >= 0; --j) {
                BlockPos pushPos = toPush.get(j);
                BlockState pushState = world.m_8055_(pushPos);
                pushPos = pushPos.m_142300_(moveDir);
                map.remove(pushPos);
                BlockState movingState = Redstone.MOVING_SUPER_PISTON.get().m_49966_().m_61124_(f_52588_, dir);
                world.m_7731_(pushPos, movingState, 68);
                // The SuperPistonEntity carries the state captured in toPushStates at index j.
                world.m_151523_(new SuperPistonEntity(pushPos, movingState, toPushStates.get(j), dir, extending, false));
                allStates[index++] = pushState;
            }

            // Extension also places a moving block in the front position that holds the head
            // state, typed STICKY or DEFAULT to match this piston.
            if (extending) {
                PistonType type = this.sticky ? PistonType.STICKY : PistonType.DEFAULT;
                BlockState headState = Redstone.SUPER_PISTON_HEAD.get().m_49966_().m_61124_(PistonHeadBlock.f_52588_, dir).m_61124_(PistonHeadBlock.f_60235_, type);
                BlockState movingState = Redstone.MOVING_SUPER_PISTON.get().m_49966_().m_61124_(MovingPistonBlock.f_60046_, dir).m_61124_(MovingPistonBlock.f_60047_, this.sticky ? PistonType.STICKY : PistonType.DEFAULT);
                map.remove(blockpos);
                world.m_7731_(blockpos, movingState, 68);
                world.m_151523_(new SuperPistonEntity(blockpos, movingState, headState, dir, true, true));
            }

            BlockState airState = Blocks.f_50016_.m_49966_();

            // Positions still in map were left and not refilled, so they get airState. All of them
            // are set before the next loop sends updates, so those updates see the finished
            // layout.
            for(BlockPos leftoverPos : map.keySet()) {
                world.m_7731_(leftoverPos, airState, 82);
            }

            for(Map.Entry<BlockPos, BlockState> entry : map.entrySet()) {
                BlockPos leftoverPos = entry.getKey();
                BlockState leftoverState = entry.getValue();
                leftoverState.m_60758_(world, leftoverPos, 2);
                airState.m_60701_(world, leftoverPos, 2);
                airState.m_60758_(world, leftoverPos, 2);
            }

            // index starts again at 0. Both loops below must run in the same reverse order as the
            // loops that filled allStates, or a position would be updated with another block's
            // state.
            index = 0;

            for(int j = toDestroy.size() - 1; j >= 0; --j) {
                BlockState destroyState = allStates[index++];
                BlockPos destroyPos = toDestroy.get(j);
                destroyState.m_60758_(world, destroyPos, 2);
                world.m_46672_(destroyPos, destroyState.m_60734_());
            }

            // Pushed blocks get their neighbor updates at their original positions, using the
            // block of each stored state.
            for(int k = toPush.size() - 1; k >= 0; --k) {
                world.m_46672_(toPush.get(k), allStates[index++].m_60734_());
            }

            if (extending) {
                world.m_46672_(blockpos, Redstone.SUPER_PISTON_HEAD.get());
            }

            return true;
        }
    }

    /**
     * Powered with f_60153_ false sends id 0, but only after a SuperPistonStructure resolve
     * succeeds. Unpowered with f_60153_ true sends a retraction. Every other combination does
     * nothing.
     */
    private void extendIfPowered(Level world, BlockPos pos, BlockState state) {
        Direction direction = state.m_61143_(f_52588_);
        boolean powered = this.hasPower(world, pos, direction);
        if (powered && !state.m_61143_(f_60153_)) {
            SuperPistonStructure pistonHelper = new SuperPistonStructure(world, pos, direction, true);
            if (!pistonHelper.resolve()) {
                return;
            }

            world.m_7696_(pos, this, 0, direction.m_122411_());
        } else if (!powered && state.m_61143_(f_60153_)) {
            // The block two steps ahead decides between id 1 and id 2. It gives id 2, which never
            // runs moveBlocks in m_8133_, when it is a MOVING_SUPER_PISTON facing the same way and
            // its entity has m_60387_ true plus one of the following: m_60350_(0.0F) below 0.5,
            // m_60402_ equal to world.m_46467_(), or m_8874_() true on the ServerLevel.
            BlockPos blockpos = pos.m_5484_(direction, 2);
            BlockState blockstate = world.m_8055_(blockpos);
            int id = 1;
            if (blockstate.m_60713_(Redstone.MOVING_SUPER_PISTON.get()) && blockstate.m_61143_(PistonBaseBlock.f_52588_) == direction) {
                BlockEntity blockentity = world.m_7702_(blockpos);
                if (blockentity instanceof SuperPistonEntity) {
                    SuperPistonEntity movingPiston = (SuperPistonEntity)blockentity;
                    if (movingPiston.m_60387_() && (movingPiston.m_60350_(0.0F) < 0.5F || world.m_46467_() == movingPiston.m_60402_() || ((ServerLevel)world).m_8874_())) {
                        id = 2;
                    }
                }
            }

            world.m_7696_(pos, this, id, direction.m_122411_());
        }
    }

    /**
     * Applies the same checks as isNeighborPowered; extendIfPowered is its only caller.
     */
    private boolean hasPower(Level world, BlockPos pos, Direction facing) {
        for (Direction direction : Direction.values()) {
            if (direction != facing && world.m_46616_(pos.m_142300_(direction), direction)) {
                return true;
            }
        }

        if (world.m_46616_(pos, Direction.DOWN)) {
            return true;
        } else {
            BlockPos blockpos = pos.m_7494_();

            for(Direction direction2 : Direction.values()) {
                if (direction2 != Direction.DOWN && world.m_46616_(blockpos.m_142300_(direction2), direction2)) {
                    return true;
                }
            }

            return false;
        }
    }

    protected static boolean canPush(BlockState state, Level world, BlockPos pos, Direction facing, boolean shouldDestroy, Direction dir) {
        // Blocks f_50039_ and f_50032_ and both super pistons skip the hardness and push-reaction
        // checks, so for them only f_60153_ and m_155947_ decide.
        List<Block> pistons = List.of(Blocks.f_50039_, Blocks.f_50032_,
                Redstone.SUPER_PISTON.get(), Redstone.STICKY_SUPER_PISTON.get());
        // The y of pos must run from m_141937_ to m_151558_() - 1 inclusive, and pos must pass
        // m_6857_().m_61937_; anything else cannot move.
        if (pos.m_123342_() >= world.m_141937_() && pos.m_123342_() <= world.m_151558_() - 1 && world.m_6857_().m_61937_(pos)) {
            if (state.m_60795_()) {
                return true;
            } else if (facing == Direction.DOWN && pos.m_123342_() == world.m_141937_()) {
                return false;
            } else if (facing == Direction.UP && pos.m_123342_() == world.m_151558_() - 1) {
                return false;
            } else if (!pistons.contains(state.m_60734_())) {
                // A m_60800_ value of -1.0F refuses the block outright.
                if (state.m_60800_(world, pos) == -1.0F) {
                    return false;
                }

                // DESTROY returns shouldDestroy, and BLOCK and PUSH_ONLY pass only when facing
                // equals dir; other reactions go on to the final check. In m_8133_ facing is the
                // opposite of direction, so a BLOCK or PUSH_ONLY block is never pulled there.
                switch(state.m_60811_()) {
                    case DESTROY:
                        return shouldDestroy;
                    case BLOCK:
                    case PUSH_ONLY:
                        return facing == dir;
                    default:
                        break;
                }
            } else if (state.m_61143_(f_60153_)) {
                return false;
            }

            // A block that reaches this point passes only when m_155947_ is false. moveBlocks uses
            // the same test before looking up a block entity.
            return !state.m_155947_();
        } else {
            return false;
        }
    }
}
