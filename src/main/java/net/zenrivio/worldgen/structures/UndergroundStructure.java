/*
 * Places one named template at a random height underground, then decorates it block by block.
 * placeFeature rolls the configured chance and loads the template by its ResourceLocation through
 * world.m_6018_().m_215082_(). It picks a start Y and calls genStructureFromTemplate only when
 * checkArea accepts that spot. postProcessStructure runs a single lambda over the placed blocks
 * that applies several independent random edits. It then refreshes block states over the
 * template's full bounding box.
 */
package net.zenrivio.worldgen.structures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.tags.ITag;
import net.zenrivio.base.PMConfig;
import net.zenrivio.base.Utils;
import net.zenrivio.base.data.tags.PMTags;
import net.zenrivio.building.Building;
import net.zenrivio.decoration.Decoration;
import net.zenrivio.world.PMWorld;
import net.zenrivio.worldgen.features.cave.PMCaveFeatures;

/**
 * Small enclosed structure underground.
 */
public class UndergroundStructure extends SmallStructure {

    /**
     * Template id, built once in the constructor from the fixed namespace and the given name.
     */
    private final ResourceLocation structure;
    /**
     * Passed unchanged as the last argument of genStructureFromTemplate.
     */
    private final boolean overGrow;
    /**
     * Chance roll for this structure; inside postProcessStructure this name is hidden by the
     * StructurePlaceSettings parameter of the same name.
     */
    private final PMConfig.WorldGenOption settings;

    /**
     * name is resolved in the "zenrivio" namespace, so "ruin" becomes zenrivio:ruin.
     */
    public UndergroundStructure(String name, boolean overGrow,
                                PMConfig.WorldGenOption settings) {
        structure = new ResourceLocation("zenrivio", name);
        this.settings = settings;
        this.overGrow = overGrow;
    }

    @Override
    protected boolean placeFeature(WorldGenLevel world,
                                   RandomSource rand, BlockPos pos,
                                   ChunkGenerator generator) {

        // A failed roll returns false before the template is loaded.
        if (settings.shouldGenerate(rand)) {

            // Upper limit for this dimension; the template's height is subtracted from it below so
            // that the top stays within it.
            int maxY = PMCaveFeatures.dimWorldgenLimit(world);

            StructureTemplate template = world.m_6018_().m_215082_()
                    .m_230407_(structure).get();
            // The start Y is drawn from -32 up to maxY minus the template height; for example,
            // maxY 64 and a height of 10 give an upper bound of 54.
            Vec3i size = template.m_163801_();
            // random height between -32 and the top that still fits the structure
            BlockPos newPos = pos.m_175288_(
                rand.m_216339_(-32, maxY - size.m_123342_())
            );

            // The check covers the full template size at the shifted position; if it fails,
            // nothing is placed and false is returned.
            if (checkArea(world, newPos, size)) {
                return genStructureFromTemplate(
                    template, world, rand, newPos, generator, overGrow
                );
            }
        }
        return false;
    }

    /**
     * Decorates the placed template in place: the carpet palette is chosen once, then each block
     * is examined by the lambda, then states are refreshed over sizeX × sizeY × sizeZ starting at
     * pos.
     */
    @Override
    protected void postProcessStructure(
        StructureTemplate template, WorldGenLevel world, RandomSource rand,
        BlockPos pos, StructurePlaceSettings settings, ChunkGenerator generator
    ) {
        int sizeX = template.m_163801_().m_123341_();
        int sizeY = template.m_163801_().m_123342_();
        int sizeZ = template.m_163801_().m_123343_();

        // A single coin flip picks the palette for the whole placement, so all carpets in one
        // structure draw from the same set of three or four blocks; Blocks.f_50336_ is in the
        // first set and is also the block being replaced, so some cells keep it.
        Block[] carpet = rand.m_188499_()
            ? new Block[]{
                Blocks.f_50347_, Blocks.f_50336_, Blocks.f_50350_
            }
            : new Block[]{
                Blocks.f_50347_, Blocks.f_50340_,
                Blocks.f_50337_, Blocks.f_50350_
            };

        // Each check below is a separate if, so one block can be changed by several of them; a
        // return inside the lambda ends work on the current block only, not the whole walk.
        postProcessByBlock(world, template, pos, (curState, curPos) -> {
            BlockState curStateAbove = world.m_8055_(curPos.m_7494_());
            // skip filler blocks and signs
            if (PMWorld.isFiller(world, curPos, false)
                || curState.m_60734_() instanceof SignBlock) {
                // Skips every decoration below for this block.
                return;
            }

            // decorate open water surfaces
            if (curState.m_60713_(Blocks.f_49990_)
                && curStateAbove.m_60713_(Blocks.f_50016_)
                && rand.m_188503_(7) == 0) {
                world.m_7731_(curPos.m_7494_(), Blocks.f_50196_.m_49966_(), 32);
            }

            // decorate solid blocks under water
            if (curState.m_60815_() && curStateAbove.m_60713_(Blocks.f_49990_) && rand.m_188503_(7) == 0) {
                world.m_7731_(
                    curPos.m_7494_(), Blocks.f_50037_.m_49966_(), 32
                );
            }

            // randomly replace some blocks with a weathered variant
            if (curState.m_60713_(Blocks.f_50652_) && rand.m_188503_(3) == 0) {
                world.m_7731_(
                    curPos, Blocks.f_50079_.m_49966_(),
                    32
                );
            }

            // add vines
            if (curState.m_60713_(Blocks.f_50222_)) {
                // Each horizontal neighbour where m_60795_ is true gets Blocks.f_50191_ with a
                // different VineBlock property set per side; the four direction and property pairs
                // must stay matched, and the default branch is never reached for the horizontal
                // plane.
                if (rand.m_188503_(10) == 0) {
                    // try each direction from current block
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        if (world.m_8055_(curPos.m_121945_(direction))
                                .m_60795_()) {
                            switch (direction) {
                                case EAST -> world.m_7731_(
                                    curPos.m_122029_(),
                                    Blocks.f_50191_.m_49966_()
                                            .m_61124_(VineBlock.f_57837_, true),
                                    32
                                );
                                case WEST -> world.m_7731_(
                                    curPos.m_122024_(),
                                    Blocks.f_50191_.m_49966_()
                                            .m_61124_(VineBlock.f_57835_, true),
                                    32
                                );
                                case NORTH -> world.m_7731_(
                                    curPos.m_122012_(),
                                    Blocks.f_50191_.m_49966_()
                                            .m_61124_(VineBlock.f_57836_, true),
                                    32
                                );
                                case SOUTH -> world.m_7731_(
                                    curPos.m_122019_(),
                                    Blocks.f_50191_.m_49966_()
                                            .m_61124_(VineBlock.f_57834_, true),
                                    32
                                );
                                default -> {}
                            }
                        }
                    }
                }
                // randomly swap the block for one of two variants
                switch (rand.m_188503_(3)) {
                    // Any draw other than 0 or 1 leaves the block unchanged; the swap runs whether
                    // or not vines were added, and it keys on curState, so the vines do not affect
                    // it.
                    case 0 -> world.m_7731_(
                        curPos, Blocks.f_50223_.m_49966_(), 32
                    );
                    case 1 -> world.m_7731_(
                        curPos, Blocks.f_50224_.m_49966_(), 32
                    );
                }
            }

            // randomize carpet colour
            if (curState.m_60713_(Blocks.f_50336_)) {
                world.m_7731_(
                    curPos, carpet[rand.m_188503_(carpet.length)]
                        .m_49966_(),
                    32
                );
            }

            // random glowing obsidian colour
            if (curState.m_60713_(Building.RED_GLOWING_OBSIDIAN.get())) {
                // The tag is looked up again for each matching block.
                ITag<Block> glowingObsidian = Utils.getBlockTag(
                    PMTags.Blocks.GLOWING_OBSIDIAN
                );
                // With an empty tag, the block keeps its template state and the rest of the lambda
                // is skipped for it.
                if (glowingObsidian.isEmpty()) {
                    return;
                }

                // Replaces the block with a random member of the tag, which may be the same block.
                world.m_7731_(curPos,
                        glowingObsidian.getRandomElement(rand).get()
                                .m_49966_(),
                        32);
            }

            // rust some of the iron bars
            if (curState.m_60713_(Blocks.f_50183_) && rand.m_188499_()) {
                world.m_7731_(curPos,
                        Decoration.RUSTED_IRON_BARS.get().m_49966_(),
                        32);
            }
        });
        // Runs after the whole walk so that neighbours changed late, such as vines and swapped
        // blocks, are included in the refresh.
        PMWorld.updateBlockStates(world, pos, sizeX, sizeY, sizeZ);
    }

}
