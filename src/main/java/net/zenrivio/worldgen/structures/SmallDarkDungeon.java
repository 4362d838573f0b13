/*
 * Builds a 7×7×7 dungeon whose minimum corner is pos, once the config roll and both area checks
 * pass. The cube is filled by passes that each overwrite cells of the one before, so their order
 * matters: the shell pass, then the floor, then the interior clearing, then four chests and a
 * spawner. Clearing after the shell pass is what leaves only the outer faces standing. The chests
 * and the spawner are placed after the clearing, which would otherwise erase them.
 */
package net.zenrivio.worldgen.structures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.PMConfig;
import net.zenrivio.misc.Chests;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.worldgen.features.BasicFeature;

/**
 * Small dungeon of darkstone bricks with loot chests and a mob spawner.
 */
public class SmallDarkDungeon extends BasicFeature {

    private static final List<EntityType<?>> MOBS = List.of(
        EntityType.f_20501_, EntityType.f_20558_, EntityType.f_20479_,
        EntityType.f_20554_, EntityType.f_20524_, EntityType.f_20497_
    );

    /**
     * Returns true once the room is built, even when the spawner entity cannot be fetched; returns
     * false with nothing written when any condition fails.
     */
    @Override
    protected boolean placeFeature(WorldGenLevel world,
                                   RandomSource rand, BlockPos pos,
                                   ChunkGenerator generator) {

        // The three conditions are checked left to right and stop at the first failure, so the
        // config roll uses rand before the area checks run; both area checks use 7 on each axis,
        // which must match the loop bounds below.
        if (PMConfig.SETTINGS.structures.smallDarkDungeon.shouldGenerate(rand)
            && SmallStructure.checkArea(world, pos, new Vec3i(7,7,7))
            && isUndergroundAreaValid(world, pos, 7,7,7)
        ) {

            // place outer walls
            for (int x = 0; x < 7; x++) {
                for (int y = 0; y < 7; y++) {
                    for (int z = 0; z < 7; z++) {
                        BlockPos newPos = pos.m_7918_(x, y, z);
                        BlockState state = world.m_8055_(newPos);
                        // Cells matching Blocks.f_152550_ become Blocks.f_152589_, other cells
                        // where m_60795_ is false become bricks, and cells where it is true are
                        // left as they were, so the shell can have gaps.
                        if (state.m_60713_(Blocks.f_152550_)) {
                            world.m_7731_(newPos,
                                           Blocks.f_152589_
                                                   .m_49966_(),
                                           32);
                        } else if (!state.m_60795_()) {
                            world.m_7731_(
                                newPos,
                                DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get()
                                        .m_49966_(),
                                32
                            );
                        }
                    }
                }
            }
            // floor
            for (int x = 0; x < 7; x++) {
                // Unlike the shell pass, this one writes every cell of the y = 0 layer with no
                // m_60795_ check, which closes any gaps the shell pass left in the floor.
                for (int z = 0; z < 7; z++) {
                    BlockPos newPos = pos.m_7918_(x, 0, z);
                    BlockState state = world.m_8055_(newPos);
                    if (state.m_60713_(Blocks.f_152550_)) {
                        world.m_7731_(newPos,
                                       Blocks.f_152589_
                                               .m_49966_(),
                                       32);
                    } else {
                        world.m_7731_(
                            newPos,
                            DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get()
                                    .m_49966_(),
                            32
                        );
                    }
                }
            }
            // hollow out the interior
            for (int x = 1; x < 6; x++) {
                // Offsets 1 to 5 on each axis write Blocks.f_50016_ into a 5×5×5 core, leaving one
                // layer on each face; for example x = 0 and x = 6 keep their shell blocks.
                for (int y = 1; y < 6; y++) {
                    for (int z = 1; z < 6; z++) {
                        world.m_7731_(pos.m_7918_(x, y, z),
                                       Blocks.f_50016_.m_49966_(),
                                       32);
                    }
                }
            }
            // place chests
            BlockPos chest1Pos = pos.m_7918_(1, 1, 1);
            // (1,1,1) as RIGHT and (2,1,1) as LEFT, both facing SOUTH, are adjacent along x; the
            // two positions must stay adjacent and the ChestType values opposite for the halves to
            // match.
            world.m_7731_(
                chest1Pos,
                Chests.BLACKENED_OAK_CHEST.m_49966_()
                        .m_61124_(ChestBlock.f_51478_, Direction.SOUTH)
                        .m_61124_(ChestBlock.f_51479_, ChestType.RIGHT),
                32
            );
            // The loot call comes after the block is written, because it works on whatever stands
            // at chest1Pos by then.
            RandomizableContainerBlockEntity.m_222766_(
                world, rand, chest1Pos, BuiltInLootTables.f_78742_
            );

            BlockPos chest2Pos = pos.m_7918_(2, 1, 1);
            world.m_7731_(
                chest2Pos,
                Chests.BLACKENED_OAK_CHEST.m_49966_()
                        .m_61124_(ChestBlock.f_51478_, Direction.SOUTH)
                        .m_61124_(ChestBlock.f_51479_, ChestType.LEFT),
                32
            );
            RandomizableContainerBlockEntity.m_222766_(
                world, rand, chest2Pos, BuiltInLootTables.f_78742_
            );

            // The second pair sits along z in the opposite corner: (5,1,5) as LEFT and (5,1,4) as
            // RIGHT, both facing WEST.
            BlockPos chest3Pos = pos.m_7918_(5, 1, 5);
            world.m_7731_(
                chest3Pos,
                Chests.BLACKENED_OAK_CHEST.m_49966_()
                        .m_61124_(ChestBlock.f_51478_, Direction.WEST)
                        .m_61124_(ChestBlock.f_51479_, ChestType.LEFT),
                32
            );
            RandomizableContainerBlockEntity.m_222766_(
                world, rand, chest3Pos, BuiltInLootTables.f_78742_
            );

            BlockPos chest4Pos = pos.m_7918_(5, 1, 4);
            world.m_7731_(
                chest4Pos,
                Chests.BLACKENED_OAK_CHEST.m_49966_()
                        .m_61124_(ChestBlock.f_51478_, Direction.WEST)
                        .m_61124_(ChestBlock.f_51479_, ChestType.RIGHT),
                32
            );
            RandomizableContainerBlockEntity.m_222766_(
                world, rand, chest4Pos, BuiltInLootTables.f_78742_
            );

            // place spawner for a random mob
            BlockPos spawnerPos = pos.m_7918_(3, 1, 3);
            // (3,1,3) is the centre of the 5×5 interior floor, well clear of both chest pairs.
            world.m_7731_(spawnerPos, Blocks.f_50085_.m_49966_(), 32);
            // The block entity is read back from the same position that was just written; if it is
            // not a SpawnerBlockEntity, the failure is logged and generation still reports
            // success.
            BlockEntity tile = world.m_7702_(spawnerPos);
            if (tile instanceof SpawnerBlockEntity spawner) {
                spawner.m_252803_(MOBS.get(rand.m_188503_(MOBS.size())), rand);
            } else {
                ZenriVio.LOG.error(
                    "Failed to fetch mob spawner entity at ({}, {}, {})",
                    spawnerPos.m_123341_(), spawnerPos.m_123342_(), spawnerPos.m_123343_()
                );
            }
            // success
            return true;
        }
        return false;
    }
}
