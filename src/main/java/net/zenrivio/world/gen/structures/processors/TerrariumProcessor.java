/*
 * Rewrites terrarium template blocks as they are placed, seeding a Random from each block's
 * position so the choice at a spot is repeatable. For every block it also asks BasicFeature for a
 * colored-block set and a wood set suited to the biome at that block, then swaps stone bricks,
 * some Blocks.f_50440_ states, wooden pieces, lamps, lanterns and beds for those variants.
 * Orientation properties are copied where the template block has them. Blocks it does not match
 * pass through unchanged.
 */
package net.zenrivio.world.gen.structures.processors;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zenrivio.misc.Misc;
import net.zenrivio.world.biome.PMBiomeTags;
import net.zenrivio.world.gen.features.BasicFeature;
import net.zenrivio.world.gen.structures.PMStructures;

import org.jetbrains.annotations.Nullable;

/**
 * Randomizes the stone bricks, turns some blocks into lights that suit the
 * biome, and replaces wooden and colored blocks with variants chosen for the
 * biome, keeping their orientation.
 */
public class TerrariumProcessor extends StructureProcessor {
    /**
     * Codec.unit takes no fields, so decoding yields a new processor with no settings.
     */
    public static final Codec<TerrariumProcessor>
        CODEC = Codec.unit(TerrariumProcessor::new);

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
        // Read at the block's own position, so the light, wood and colour choices follow the biome
        // under each block.
        Holder<Biome> biome = world.m_204166_(worldPos);
        // The seed depends only on worldPos, so the same spot always gives the same draws.
        Random
            rand =
                new Random(
                    worldPos.m_121878_()
                    * (worldPos.m_123341_() + worldPos.m_123343_())
                );
        CompoundTag nbt = relativeBlockInfo.f_74677_;
        List<Block>
            stoneBricks =
                List.of(Blocks.f_50222_, Blocks.f_50223_, Blocks.f_50224_);
        // Both sets are built for every block, even ones left unchanged, and consume draws from
        // the same rand before the choices below; the indices used here must match the layout
        // BasicFeature returns.
        Block[]
            coloredBlocks = BasicFeature.getColoredBlocks(rand, biome),
            wood = BasicFeature.getWood(rand, biome);
        Block
            lantern = coloredBlocks[1],
            lamp = coloredBlocks[2],
            bed = coloredBlocks[3],
            table = wood[2],
            planks = wood[5],
            door = wood[7],
            strippedLog = wood[11],
            slab = wood[12];
        if (state.m_60713_(Blocks.f_50222_)) {
            // The original brick is among the three options, so about a third keep their look.
            state = stoneBricks.get(rand.nextInt(stoneBricks.size()))
                .m_49966_();
        } else if (
            state.m_60713_(Blocks.f_50440_)
            && rand.nextInt(5) == 0
        ) {
            state = getLight(biome).m_49966_();
        } else if (state.m_60713_(Blocks.f_50091_)) {
            state = table.m_49966_();
        } else if (state.m_60713_(Blocks.f_50705_)) {
            state = planks.m_49966_();
        } else if (state.m_60713_(Blocks.f_50398_)) {
            SlabType type = state.m_61143_(SlabBlock.f_56353_);
            // Keeps the slab type (top, bottom or double) and forces the
            // BlockStateProperties.f_61362_ value to false, whatever the template held.
            state =
                slab.m_49966_()
                    .m_61124_(SlabBlock.f_56353_, type)
                    .m_61124_(BlockStateProperties.f_61362_, false);
        } else if (state.m_60713_(Blocks.f_50154_)) {
            Direction facing = state.m_61143_(DoorBlock.f_52726_);
            Boolean open = state.m_61143_(DoorBlock.f_52727_);
            DoorHingeSide hinge = state.m_61143_(DoorBlock.f_52728_);
            DoubleBlockHalf half = state.m_61143_(DoorBlock.f_52730_);
            // Each door half is rewritten separately, so facing, open state, hinge and half are
            // copied to keep the two blocks matched.
            state =
                door.m_49966_()
                    .m_61124_(DoorBlock.f_52726_, facing)
                    .m_61124_(DoorBlock.f_52727_, open)
                    .m_61124_(DoorBlock.f_52728_, hinge)
                    .m_61124_(DoorBlock.f_52730_, half);
        } else if (state.m_60713_(Blocks.f_50261_)) {
            // m_61124_ throws if the chosen lamp lacks the RedstoneLampBlock.f_55654_ property, so
            // coloredBlocks[2] must carry it.
            state = lamp.m_49966_().m_61124_(RedstoneLampBlock.f_55654_, true);
        } else if (state.m_60713_(Blocks.f_50681_)) {
            state = lantern.m_49966_();
        } else if (state.m_60713_(Blocks.f_50028_)) {
            Direction facing = state.m_61143_(BedBlock.f_54117_);
            BedPart part = state.m_61143_(BedBlock.f_49440_);
            // Part and facing are copied so the head and foot, processed as two blocks, still join
            // up.
            state =
                bed.m_49966_()
                    .m_61124_(BedBlock.f_49440_, part)
                    .m_61124_(BedBlock.f_54117_, facing);
        } else if (state.m_60713_(Blocks.f_50010_)) {
            state = strippedLog.m_49966_();
        }
        // Position and NBT pass through unchanged; only the state may differ.
        return new StructureTemplate.StructureBlockInfo(worldPos, state, nbt);
    }

    @Override
    protected StructureProcessorType<TerrariumProcessor> m_6953_() {
        return PMStructures.TERRARIUM_PROCESSOR;
    }

    /**
     * The salt tag is tested first, so a biome matching both tags gets the salt lamp; a biome with
     * neither gets Blocks.f_50141_.
     */
    private static Block getLight(Holder<Biome> biome) {
        if (biome.m_203656_(PMBiomeTags.SALT)) {
            return Misc.SALT_LAMP.get();
        } else if (biome.m_203656_(BiomeTags.f_207603_)) {
            return Blocks.f_50386_;
        }
        return Blocks.f_50141_;
    }
}
