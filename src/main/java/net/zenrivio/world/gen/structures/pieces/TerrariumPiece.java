/*
 * Decorates a brick dungeon piece as each of its blocks is post-processed, then spawns its mobs.
 * For each block, postProcessBlock may add a flower, grass, a crop or a biome tree above it, may
 * swap bricks for deepslate bricks or a water-side block, and sets the village flag when it meets
 * a Blocks.f_50680_ state. placeMobs runs later on the same instance and reads that flag to decide
 * whether to add eight villagers and occasional Blocks-independent extra mobs to a fixed 5 by 6
 * animal grid. The biome is always read at this.f_72598_, so every block and mob of one piece sees
 * the same biome.
 */
package net.zenrivio.world.gen.structures.pieces;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.TreePlacements;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.tags.ITag;
import net.zenrivio.base.Utils;
import net.zenrivio.world.biome.PMBiomes;
import net.zenrivio.world.gen.structures.PMStructures;
import net.zenrivio.world.trees.AutumnTree;

public class TerrariumPiece extends BrickDungeonPiece {
    /**
     * The four entity types each animal slot draws from evenly; placeMobs indexes it with
     * rand.nextInt(4), so it must keep exactly four entries, since fewer would throw and a fifth
     * would never be chosen.
     */
    private static final List<EntityType<? extends Mob>> ANIMALS =
        List.of(
            EntityType.f_20557_, EntityType.f_20520_, EntityType.f_20510_,
            EntityType.f_20555_
        );
    /**
     * Starts false and only ever turns true, in postProcessBlock; placeMobs reads it, so villagers
     * appear only if post-processing met the Blocks.f_50680_ state on this instance first.
     */
    private boolean village = false;

    /**
     * Constructs a TerrariumPiece.
     * @param structManager The StructureManager used in construction
     * @param structPoolElement The StructurePoolElement used in construction
     * @param structPos The piece's location
     * @param groundLevelDelta The ground level delta
     * @param rotation The piece's rotation
     * @param box The bounding box.
     */
    public TerrariumPiece(
        StructureManager structManager, StructurePoolElement structPoolElement,
        BlockPos structPos, int groundLevelDelta, Rotation rotation,
        BoundingBox box
    ) {
        super(
            structManager, structPoolElement, structPos, groundLevelDelta,
            rotation, box
        );
    }

    /**
     * Constructs a TerrariumPiece from NBT data.
     */
    public TerrariumPiece(
        StructurePieceSerializationContext context, CompoundTag tag
    ) {
        super(context, tag);
    }

    @Override
    protected void postProcessBlock(
        WorldGenLevel world, ChunkGenerator generator, Random rand,
        BlockState state, BlockPos blockPos
    ) {
        List<Block>
            deepslateBricks =
                List.of(Blocks.f_152589_, Blocks.f_152594_),
            grass = List.of(Blocks.f_50034_, Blocks.f_50035_);
        // Read at the piece's stored position rather than at blockPos, so every block in the piece
        // gets the same biome answers.
        Holder<Biome> biome = world.m_204166_(this.f_72598_);
        ITag<Block> flowers = Utils.getBlockTag(BlockTags.f_13037_);
        // Drawn afresh for every block in 0..4, so the deepslate cutoff is ragged: a brick at y =
        // 3 is swapped only when the draw is 3 or 4, a 2 in 5 chance.
        int deepslateLevel = rand.nextInt(5);
        if (state.m_60713_(Blocks.f_50440_)) {
            BlockPos posAbove = blockPos.m_7494_();
            // The second draw runs only when the first is 0, so a flower comes with chance 1/3 ×
            // 1/2 = 1/6, grass with 5/6 × 1/2 = 5/12, and a tree attempt with 5/12 × 1/20 = 1/48;
            // otherwise nothing is placed.
            if (rand.nextInt(3) == 0 && rand.nextBoolean()) {
                // getRandomElement gives an Optional, so get() throws if the flower tag is empty.
                Block flower = flowers.getRandomElement(rand).get();
                // A draw of this one excluded flower places nothing rather than redrawing, so the
                // flower rate is slightly below 1/6.
                if (flower != Blocks.f_50070_)
                    world.m_7731_(posAbove, flower.m_49966_(), 32);
            } else if (rand.nextBoolean()) {
                world.m_7731_(
                    posAbove, grass.get(rand.nextInt(2)).m_49966_(), 2
                );
            } else if (rand.nextInt(20) == 0) {
                placeBiomeTree(world, generator, rand, posAbove);
            }
        } else if (state.m_60713_(Blocks.f_50093_)) {
            List<Block>
                crops =
                    List.of(
                        Blocks.f_50249_, Blocks.f_50250_, Blocks.f_50092_,
                        Blocks.f_50444_
                    );
            // Each of the four crops is equally likely; the list size and the bound 4 must stay in
            // step.
            Block crop = crops.get(rand.nextInt(4));
            // A BeetrootBlock has its own age property whose top value is 3, so it draws 0..2;
            // other crops use the CropBlock age, topping at 7, and draw 0..6, so no crop is placed
            // at its top age.
            if (crop instanceof BeetrootBlock) {
                world.m_7731_(
                    blockPos.m_7494_(),
                    crop.m_49966_().m_61124_(
                        BeetrootBlock.f_49657_, rand.nextInt(3)
                    ),
                    32
                );
            } else {
                world.m_7731_(
                    blockPos.m_7494_(),
                    crop.m_49966_().m_61124_(
                        CropBlock.f_52244_, rand.nextInt(7)
                    ),
                    32
                );
            }
        } else if (state.m_204336_(BlockTags.f_13091_)) {
            // Compares the absolute world height, so only bricks at y 0..4 can turn into one of
            // the two deepslate bricks, chosen evenly.
            if (blockPos.m_123342_() <= deepslateLevel) {
                world.m_7731_(
                    blockPos, deepslateBricks.get(rand.nextInt(2)).m_49966_(), 2
                );
            } else if (biome.m_203656_(BiomeTags.f_207603_)) {
                // Checks all six neighbours as they stand in the world now, so the result depends
                // on which blocks were already placed; break stops at the first Blocks.f_49990_
                // neighbour since one is enough.
                for (Direction direction : Direction.values()) {
                    BlockState
                        adjBlock =
                            world.m_8055_(blockPos.m_142300_(direction));
                    if (adjBlock.m_60713_(Blocks.f_49990_)) {
                        world.m_7731_(
                            blockPos, Blocks.f_50378_.m_49966_(), 2
                        );
                        break;
                    }
                }
            }
        } else if (state.m_60713_(Blocks.f_50680_)) {
            // The block itself is left in place; only the flag records that the piece holds it.
            village = true;
        }
        // Runs for every block, passing the original state even when the world block was just
        // replaced above.
        super.postProcessBlock(world, generator, rand, state, blockPos);
    }

    @Override
    protected void placeMobs(WorldGenLevel world, Random rand) {
        // The animal grid covers x 17..21 and z 9..14 at height 2, giving 30 spawns.
        int animalSpawnX = 17, animalSpawnZ = 9;
        if (village) {
            // Villagers fill x 14..17 and z 5..6, giving 4 × 2 = 8 spawns.
            int villagerSpawnX = 14, villagerSpawnZ = 5;
            for (int x = 0; x < 4; x++) {
                for (int z = 0; z < 2; z++) {
                    Villager
                        villager =
                            new Villager(
                                EntityType.f_20492_, world.m_6018_(),
                                getVillagerType(world.m_204166_(this.f_72598_))
                            );
                    placeMob(
                        world, villager, villagerSpawnX + x, 2, villagerSpawnZ + z
                    );
                }
            }
        }
        for (int x = 0; x < 5; x++) {
            for (int z = 0; z < 6; z++) {
                // nextInt(5) is drawn only when the flag is set, so with a village about 1 in 5
                // slots, roughly 6 of 30, get EntityType.f_20553_ instead of a listed animal.
                if (village && rand.nextInt(5) == 0) {
                    placeMob(
                        world, EntityType.f_20553_, animalSpawnX + x, 2,
                        animalSpawnZ + z
                    );
                } else {
                    placeMob(
                        world, ANIMALS.get(rand.nextInt(4)), animalSpawnX + x,
                        2, animalSpawnZ + z
                    );
                }
            }
        }
    }

    @Override
    public StructurePieceType m_210000_() {
        return PMStructures.TERRARIUM_PIECE;
    }

    /**
     * Tags are tested in a fixed order, so the first match wins: a biome tagged both swamp and hot
     * gets f_35824_, a hot savanna gets f_35822_ before the dry test is reached, and a biome with
     * none of these tags falls back to f_35821_.
     */
    private static VillagerType getVillagerType(
        Holder<Biome> biome
    ) {
        if (biome.m_203656_(Tags.Biomes.IS_SWAMP)) {
            return VillagerType.f_35824_;
        } else if (biome.m_203656_(Tags.Biomes.IS_HOT)) {
            if (biome.m_203656_(Tags.Biomes.IS_SAVANNA)) {
                return VillagerType.f_35822_;
            } else if (biome.m_203656_(Tags.Biomes.IS_DRY)) {
                return VillagerType.f_35819_;
            }
            return VillagerType.f_35820_;
        } else if (biome.m_203656_(Tags.Biomes.IS_COLD)) {
            if (biome.m_203656_(Tags.Biomes.IS_CONIFEROUS)) {
                return VillagerType.f_35825_;
            }
            return VillagerType.f_35823_;
        }
        return VillagerType.f_35821_;
    }

    private void placeBiomeTree(
        WorldGenLevel world, ChunkGenerator generator, Random rand,
        BlockPos blockPos
    ) {
        Holder<Biome> biome = world.m_204166_(this.f_72598_);
        // The coin flip is drawn even when a biome rule below overrides the tree, so rand advances
        // the same way in every biome.
        PlacedFeature
            tree =
                rand.nextBoolean() ?
                TreePlacements.f_195374_.m_203334_() :
                TreePlacements.f_195376_.m_203334_();
        // Hot biomes are tested before the biome keys, so a hot biome matching a listed key still
        // gets a hot tree.
        if (biome.m_203656_(Tags.Biomes.IS_HOT)) {
            if (biome.m_203656_(Tags.Biomes.IS_SAVANNA)) {
                tree = TreePlacements.f_195377_.m_203334_();
            } else {
                tree = TreePlacements.f_195384_.m_203334_();
            }
        } else if (
            biome.m_203565_(Biomes.f_48151_)
            || biome.m_203565_(PMBiomes.UNDERGROUND_DARK_FOREST)
        ) {
            tree = TreePlacements.f_195375_.m_203334_();
        } else if (
            biome.m_203565_(Biomes.f_48149_)
            || biome.m_203565_(Biomes.f_186762_)
            || biome.m_203565_(PMBiomes.UNDERGROUND_BIRCH_FOREST)
        ) {
            tree = TreePlacements.f_195376_.m_203334_();
        } else if (biome.m_203565_(PMBiomes.AUTUMN_FOREST)) {
            List<RegistryObject<PlacedFeature>>
                trees = AutumnTree.getAllTrees();
            // Picks evenly from the autumn trees; an empty list would make nextInt(0) throw, and
            // getHolder().get() throws if the tree is not yet bound.
            tree = trees.get(rand.nextInt(trees.size())).getHolder().get()
                .m_203334_();
        } else if (biome.m_203656_(Tags.Biomes.IS_COLD)) {
            tree = TreePlacements.f_195378_.m_203334_();
        }
        // Looks one and two blocks out in each of the four horizontal directions; any
        // BlockTags.f_13106_ block there cancels the tree, and nothing else is placed.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockState
                nearState = world.m_8055_(blockPos.m_142300_(dir)),
                farState = world.m_8055_(blockPos.m_5484_(dir, 2));
            if (
                nearState.m_204336_(BlockTags.f_13106_)
                || farState.m_204336_(BlockTags.f_13106_)
            ) {
                return;
            }
        }
        // The block below is replaced with Blocks.f_50493_ only when the feature reports success,
        // so a failed tree leaves the ground untouched.
        if (tree.m_191782_(world, generator, rand, blockPos)) {
            world.m_7731_(
                blockPos.m_7495_(), Blocks.f_50493_.m_49966_(),
                2
            );
        }
    }
}
