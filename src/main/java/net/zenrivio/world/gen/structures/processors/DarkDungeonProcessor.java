/*
 * Rewrites template blocks as a dark dungeon is placed, seeding a Random from each block's
 * position so the result is repeatable for that spot. The wood set is chosen by
 * BasicFeature.getWood from that Random and the biome at the block itself, not at the structure
 * origin, so pieces crossing a biome border can mix wood types. Carpets become any carpet from the
 * tag, half the Blocks.f_50183_ states become rusted bars, and blackened oak doors, crafting
 * tables and bookshelves become the chosen wood's versions.
 */
package net.zenrivio.world.gen.structures.processors;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.tags.ITag;
import net.zenrivio.base.Utils;
import net.zenrivio.building.Doors;
import net.zenrivio.decoration.Decoration;
import net.zenrivio.decoration.Tables;
import net.zenrivio.world.gen.features.BasicFeature;
import net.zenrivio.world.gen.structures.PMStructures;

import org.jetbrains.annotations.Nullable;

/**
 * Randomizes the carpets in a structure, randomly rusts the iron bars, and
 * replaces blackened oak doors, crafting tables and bookshelves with those of
 * the biome's wood type.
 */
public class DarkDungeonProcessor extends StructureProcessor {
    /**
     * Codec.unit takes no fields, so every decoded processor is the same empty configuration.
     */
    public static final Codec<DarkDungeonProcessor>
        CODEC = Codec.unit(DarkDungeonProcessor::new);

    @Override
    @Nullable
    public StructureTemplate.StructureBlockInfo process(
        LevelReader world, BlockPos structPos, BlockPos blockPos,
        StructureTemplate.StructureBlockInfo blockInfo,
        StructureTemplate.StructureBlockInfo relativeBlockInfo,
        StructurePlaceSettings settings, @Nullable StructureTemplate template
    ) {
        BlockState state = relativeBlockInfo.f_74676_;
        BlockPos worldPos = relativeBlockInfo.f_74675_;
        // The seed uses only worldPos, so each position always gives the same carpet, rust and
        // wood choices.
        Random
            rand =
                new Random(worldPos.m_121878_() * (worldPos.m_123341_() + worldPos.m_123343_()));
        CompoundTag nbt = relativeBlockInfo.f_74677_;
        // Read per block position, so the wood can differ from block to block where the biome
        // changes.
        Holder<Biome> biome = world.m_204166_(worldPos);
        // Called for every block, even ones left unchanged, and shares the seeded rand, so it
        // draws before the carpet or rust choices below; indices 2, 7 and 10 must hold a table, a
        // door and a bookshelf.
        Block[] wood = BasicFeature.getWood(rand, biome);
        Block table = wood[2], door = wood[7], bookShelf = wood[10];
        if (state.m_60713_(Blocks.f_50336_)) {
            ITag<Block> allCarpets = Utils.getBlockTag(BlockTags.f_13094_);
            // Any member of the carpet tag may be chosen; get() throws if the tag is empty.
            state = allCarpets.getRandomElement(rand).get().m_49966_();
        } else if (state.m_60713_(Blocks.f_50183_) && rand.nextBoolean()) {
            // The four connection booleans are copied so the rusted bars keep the original's
            // joins; other properties start at their defaults.
            Boolean
                east = state.m_61143_(CrossCollisionBlock.f_52310_),
                west = state.m_61143_(CrossCollisionBlock.f_52312_),
                north = state.m_61143_(CrossCollisionBlock.f_52309_),
                south = state.m_61143_(CrossCollisionBlock.f_52311_);
            state =
                Decoration.RUSTED_IRON_BARS.get().m_49966_()
                    .m_61124_(CrossCollisionBlock.f_52310_, east)
                    .m_61124_(CrossCollisionBlock.f_52312_, west)
                    .m_61124_(CrossCollisionBlock.f_52309_, north)
                    .m_61124_(CrossCollisionBlock.f_52311_, south);
        } else if (state.m_60713_(Doors.BLACKENED_OAK_DOOR.get())) {
            // Each door half is processed on its own, so copying the half value keeps the upper
            // and lower blocks distinct; facing, open state and hinge side are carried over so the
            // door stays in place.
            Direction facing = state.m_61143_(DoorBlock.f_52726_);
            Boolean open = state.m_61143_(DoorBlock.f_52727_);
            DoorHingeSide hinge = state.m_61143_(DoorBlock.f_52728_);
            DoubleBlockHalf half = state.m_61143_(DoorBlock.f_52730_);
            state =
                door.m_49966_()
                    .m_61124_(DoorBlock.f_52726_, facing)
                    .m_61124_(DoorBlock.f_52727_, open)
                    .m_61124_(DoorBlock.f_52728_, hinge)
                    .m_61124_(DoorBlock.f_52730_, half);
        } else if (state.m_60713_(Tables.BLACKENED_OAK_CRAFTING_TABLE.get())) {
            // Only the default state is used, since nothing is copied from the original table.
            state = table.m_49966_();
        } else if (
            state.m_60713_(Decoration.BLACKENED_OAK_BOOKSHELF.get())
        ) {
            state = bookShelf.m_49966_();
        }
        // Position and NBT pass through untouched; only the state may have changed.
        return new StructureTemplate.StructureBlockInfo(worldPos, state, nbt);
    }

    @Override
    protected StructureProcessorType<DarkDungeonProcessor> m_6953_() {
        return PMStructures.DARK_DUNGEON_PROCESSOR;
    }
}
