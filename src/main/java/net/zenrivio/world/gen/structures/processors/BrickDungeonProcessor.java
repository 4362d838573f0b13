/*
 * Rewrites template blocks as a brick dungeon is placed, seeding a Random from each block's own
 * position, so a given spot always makes the same choice however often the structure is generated.
 * Blocks.f_50222_ states become one of three brick blocks, and half of the Blocks.f_50094_ states
 * become a mossy cobblestone furnace facing the same way. Every other block passes through
 * unchanged.
 */
package net.zenrivio.world.gen.structures.processors;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zenrivio.automation.Automation;
import net.zenrivio.world.gen.structures.PMStructures;

import org.jetbrains.annotations.Nullable;

/**
 * Randomizes the bricks in a brick dungeon, and randomly mossifies the
 * furnaces.
 */
public class BrickDungeonProcessor extends StructureProcessor {
    /**
     * Codec.unit takes no fields, so every decoded processor is a new instance with no settings.
     */
    public static final Codec<BrickDungeonProcessor>
        CODEC = Codec.unit(BrickDungeonProcessor::new);

    @Override
    @Nullable
    public StructureTemplate.StructureBlockInfo process(
        LevelReader world, BlockPos structPos, BlockPos blockPos,
        StructureTemplate.StructureBlockInfo blockInfo,
        StructureTemplate.StructureBlockInfo relativeBlockInfo,
        StructurePlaceSettings settings, @Nullable StructureTemplate template
    ) {
        // Works from relativeBlockInfo, the already-placed form, and returns its position and NBT
        // unchanged, replacing only the state.
        BlockState state = relativeBlockInfo.f_74676_;
        BlockPos worldPos = relativeBlockInfo.f_74675_;
        // The seed depends only on worldPos, so neighbouring blocks get independent but repeatable
        // draws.
        Random
            rand =
                new Random(worldPos.m_121878_() * (worldPos.m_123341_() + worldPos.m_123343_()));
        CompoundTag nbt = relativeBlockInfo.f_74677_;
        List<Block>
            stoneBricks = List.of(Blocks.f_50222_, Blocks.f_50223_, Blocks.f_50224_);
        if (state.m_60713_(Blocks.f_50222_)) {
            // The original block is one of the three options, so a third of these bricks stay as
            // they were.
            state = stoneBricks.get(rand.nextInt(3)).m_49966_();
        } else if (state.m_60713_(Blocks.f_50094_) && rand.nextBoolean()) {
            Direction facing = state.m_61143_(FurnaceBlock.f_48683_);
            // Only the facing is copied onto the new furnace; any other property starts at the new
            // block's default.
            state =
                Automation.MOSSY_COBBLESTONE_FURNACE.get().m_49966_().m_61124_(
                    FurnaceBlock.f_48683_, facing
                );
        }
        return new StructureTemplate.StructureBlockInfo(worldPos, state, nbt);
    }

    /**
     * Links this processor to its registered type so the codec above can be found when decoding.
     */
    @Override
    protected StructureProcessorType<BrickDungeonProcessor> m_6953_() {
        return PMStructures.BRICK_DUNGEON_PROCESSOR;
    }
}
