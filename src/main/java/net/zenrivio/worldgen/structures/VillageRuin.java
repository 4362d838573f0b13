/*
 * Places one of seven ruin templates on flat ground and then reworks it for the local biome.
 * placeFeature rolls the config chance, picks a template, checks the area and the flatness of its
 * X × Z footprint, and places it with the last flag set to true. The well template is placed from
 * a lowered position. postProcessStructure samples the biome at pos and gets a list of wood blocks
 * from getWood. Its per-block lambda swaps fixed template blocks for entries of that list, copying
 * their orientation properties, and also applies random decoration. Block states are then
 * refreshed over the template bounds.
 */
package net.zenrivio.worldgen.structures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.Tags;
import net.zenrivio.base.PMConfig;
import net.zenrivio.world.PMWorld;

/**
 * Parts of a village in various states of disrepair.
 */
public class VillageRuin extends SmallStructure {

    private static final String[] RUINS = {
        "zenrivio:ruins/blacksmith",
        "zenrivio:ruins/house_1",
        "zenrivio:ruins/house_2",
        "zenrivio:ruins/large_house_1",
        "zenrivio:ruins/large_house_2",
        "zenrivio:ruins/library",
        "zenrivio:ruins/well"
    };

    /**
     * Returns false when the roll, the area check or the flatness check fails; otherwise returns
     * what genStructureFromTemplate returns.
     */
    @Override
    protected boolean placeFeature(WorldGenLevel world,
                                   RandomSource rand, BlockPos pos,
                                   ChunkGenerator generator) {
        // Read from the global config on each call.
        PMConfig.WorldGenOption settings = PMConfig.SETTINGS.structures.ruins;

        if (settings.shouldGenerate(rand)) {
            // The draw is bounded by RUINS.length, so the array can grow without other edits.
            String name = RUINS[rand.m_188503_(RUINS.length)];
            StructureTemplate template = world.m_6018_().m_215082_()
                    .m_230407_(new ResourceLocation(name)).get();
            Vec3i size = template.m_163801_();

            // The flatness check uses only the template's X and Z sizes; the height is covered by
            // checkArea.
            if (checkArea(world, pos, size)
                && isFlat(world, pos, size.m_123341_(), size.m_123343_(), false)
            ) {
                // The well is placed from pos.m_6625_(12) rather than pos, while both checks above
                // ran at the unshifted pos.
                if (name.equals("zenrivio:ruins/well")) {
                    return genStructureFromTemplate(
                        template, world, rand, pos.m_6625_(12), generator, true
                    );
                } else {
                    return genStructureFromTemplate(
                        template, world, rand, pos, generator, true
                    );
                }
            }

        }
        return false;
    }

    /**
     * The chosen wood set and the biome apply to the whole placement; the lambda then rewrites
     * blocks in place, and states are refreshed once at the end.
     */
    @Override
    protected void postProcessStructure(StructureTemplate template,
                                        WorldGenLevel world, RandomSource rand,
                                        BlockPos pos,
                                        StructurePlaceSettings settings,
                                        ChunkGenerator generator) {
        int sizeX = template.m_163801_().m_123341_();
        int sizeY = template.m_163801_().m_123342_();
        int sizeZ = template.m_163801_().m_123343_();

        // Sampled only at the corner pos, so a ruin that spans a biome border uses this one biome
        // for both its wood and its vine rule.
        Holder<Biome> biome = world.m_204166_(pos);

        // get wood for this particular house
        List<Block> wood = getWood(rand, biome);
        // Indices 0 to 7 and 10 are read by fixed position, so getWood must return at least 11
        // entries in this order.
        Block fence = wood.get(0);
        Block fenceGate = wood.get(1);
        Block table = wood.get(2);
        Block log = wood.get(3);
        Block plate = wood.get(4);
        Block planks = wood.get(5);
        Block stairs = wood.get(6);
        Block door = wood.get(7);
        Block bookShelf = wood.get(10);

        postProcessByBlock(world, template, pos, (curState, curPos) -> {
            // Read before any edit; the water checks below rely on this snapshot.
            BlockState curStateAbove = world.m_8055_(curPos.m_7494_());

            // decorate open water surfaces
            if (curState.m_60713_(Blocks.f_49990_)
                && curStateAbove.m_60713_(Blocks.f_50016_)
                && rand.m_188503_(7) == 0) {
                world.m_7731_(curPos.m_7494_(),
                        Blocks.f_50196_.m_49966_(), 32);
            }

            // decorate solid blocks under water
            if (curState.m_60815_() && curStateAbove.m_60713_(Blocks.f_49990_)
                && rand.m_188503_(7) == 0) {
                world.m_7731_(
                    curPos.m_7494_(), Blocks.f_50037_.m_49966_(), 32
                );
            }
            // add vines
            if (rand.m_188503_(10) == 0
                && (biome.m_203656_(BiomeTags.f_207610_) || biome.m_203656_(Tags.Biomes.IS_SWAMP))
                && curState.m_60815_()) {
                // try each direction from current block
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Here vines depend on the biome tags and m_60815_ of the current block, not
                    // on a particular block type; for each side where m_60795_ is true, a vine
                    // with the matching VineBlock property is written into that neighbour.
                    if (world.m_8055_(curPos.m_121945_(direction)).m_60795_()) {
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

            // door
            if (curState.m_60713_(Blocks.f_50154_)) {
                // Facing, open state, hinge and half are copied from the template door so that the
                // replacement keeps the same orientation.
                Direction facing = curState.m_61143_(DoorBlock.f_52726_);
                Boolean open = curState.m_61143_(DoorBlock.f_52727_);
                DoorHingeSide hinge = curState.m_61143_(DoorBlock.f_52728_);
                DoubleBlockHalf half = curState.m_61143_(DoorBlock.f_52730_);

                // Only the lower half triggers the swap, and it writes both halves itself; an
                // upper template half is skipped when visited and is overwritten when its lower
                // half is processed, so the visit order does not matter.
                if (half == DoubleBlockHalf.LOWER) {
                    world.m_7731_(
                        curPos,
                        door.m_49966_()
                                .m_61124_(DoorBlock.f_52726_, facing)
                                .m_61124_(DoorBlock.f_52727_, open)
                                .m_61124_(DoorBlock.f_52728_, hinge)
                                .m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.LOWER),
                        32
                    );

                    world.m_7731_(
                        curPos.m_7494_(),
                        door.m_49966_()
                                .m_61124_(DoorBlock.f_52726_, facing)
                                .m_61124_(DoorBlock.f_52727_, open)
                                .m_61124_(DoorBlock.f_52728_, hinge)
                                .m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER),
                        32
                    );
                }
            }

            // Stairs
            if (curState.m_60713_(Blocks.f_50086_)) {
                // Facing, half and shape are carried over; BlockStateProperties.f_61362_ is forced
                // to false on every replaced stair whatever the template held.
                Direction facing = curState.m_61143_(StairBlock.f_56841_);
                Half half = curState.m_61143_(StairBlock.f_56842_);
                StairsShape shape = curState.m_61143_(StairBlock.f_56843_);

                world.m_7731_(
                    curPos,
                    stairs.m_49966_()
                        .m_61124_(StairBlock.f_56841_, facing)
                        .m_61124_(StairBlock.f_56842_, half)
                        .m_61124_(StairBlock.f_56843_, shape)
                        .m_61124_(BlockStateProperties.f_61362_, false),
                    32
                );
            }

            // wooden planks
            if (curState.m_60713_(Blocks.f_50705_)) {
                // Every instance of Blocks.f_50705_ becomes the wood set's entry 5; the following
                // blocks map the same way to entries 10, 4, 3, 2 and 0.
                world.m_7731_(curPos, planks.m_49966_(), 32);
            }

            // bookShelf
            if (curState.m_60713_(Blocks.f_50078_)) {
                world.m_7731_(curPos, bookShelf.m_49966_(), 32);
            }

            // pressure plates
            if (curState.m_60713_(Blocks.f_50167_)) {
                world.m_7731_(curPos, plate.m_49966_(), 32);
            }

            // wooden logs
            if (curState.m_60713_(Blocks.f_49999_)) {
                world.m_7731_(curPos, log.m_49966_(), 32);
            }

            // tables
            if (curState.m_60713_(Blocks.f_50091_)) {
                world.m_7731_(curPos, table.m_49966_(), 32);
            }

            // fences
            if (curState.m_60713_(Blocks.f_50132_)) {
                world.m_7731_(curPos, fence.m_49966_(), 32);
            }

            // fence gates
            if (curState.m_60713_(Blocks.f_50192_)) {
                // Only the facing is copied; the gate's other properties take the defaults of the
                // new block.
                Direction facing = curState.m_61143_(FenceGateBlock.f_54117_);
                world.m_7731_(curPos,
                        fenceGate.m_49966_()
                                .m_61124_(FenceGateBlock.f_54117_, facing),
                        32);
            }

            // randomly replace some blocks with a weathered variant
            if (curState.m_60713_(Blocks.f_50652_)
                && rand.m_188503_(3) == 0) {
                // This check and the ones above key on curState, so a block swapped earlier in
                // this call is still tested against its template type.
                world.m_7731_(
                    curPos, Blocks.f_50079_.m_49966_(), 32
                );
            }

            // occasionally fill the block if it is empty
            if (world.m_8055_(curPos).m_60795_()
                && rand.m_188503_(5) == 0) {
                // Unlike the checks above, this one re-reads the world, so a block written earlier
                // in this call no longer counts as a candidate.
                world.m_7731_(
                    curPos, Blocks.f_50033_.m_49966_(),
                    32
                );
            }

        });

        // The refresh covers sizeX × sizeY × sizeZ from pos.
        PMWorld.updateBlockStates(world, pos, sizeX, sizeY, sizeZ);
    }

}
