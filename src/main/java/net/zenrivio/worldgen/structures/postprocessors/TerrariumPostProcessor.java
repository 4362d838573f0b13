/*
 * Rewrites the marker blocks of a generated terrarium structure into their final blocks, one
 * position per postProcessBlock call. A wood palette and a colored-block palette come from
 * BasicFeature on the first call and are kept in fields, so every later block of the same
 * processor instance reuses them. The biome is always read at minPos, and it drives the palettes,
 * the villager type and the tree choice. Each incoming state runs through a chain of block and tag
 * checks where at most one branch applies, and the BrickDungeonPostProcessor handling then runs
 * once for the block.
 */
package net.zenrivio.worldgen.structures.postprocessors;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.TreePlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.tags.ITag;
import net.zenrivio.base.Utils;
import net.zenrivio.building.Trapdoors;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.world.biome.PMBiomes;
import net.zenrivio.worldgen.features.BasicFeature;
import net.zenrivio.worldgen.features.foliage.PMFoliage;

public class TerrariumPostProcessor extends BrickDungeonPostProcessor{
  /**
   * Pool for the animal-marker branch; each of the four spawns per marker draws its index from
   * rand over the list size, so new entries widen the pool without other changes.
   */
  private static final List<EntityType<? extends Mob>> ANIMALS = List.of(EntityType.f_20557_, EntityType.f_20520_, EntityType.f_20510_, EntityType.f_20555_);
  /**
   * Lazily filled palettes, null until the first postProcessBlock call; the indices read below
   * (wood 2, 7, 11, 12 and colored 1, 2, 3) must exist in the lists BasicFeature returns.
   */
  private List<Block> wood = null, coloredBlocks = null;

  public TerrariumPostProcessor(BlockPos minPos, BlockPos farCorner){
    super(minPos, farCorner);
  }

  @Override
  protected void postProcessBlock(WorldGenLevel world, ChunkGenerator generator, RandomSource rand, BlockState state, BlockPos blockPos){
    // Local lists are rebuilt on every call; only wood and coloredBlocks persist between blocks.
    List<Block> deepslateBricks = List.of(Blocks.f_152589_, Blocks.f_152594_);
    List<Block> stoneBricks;
    Holder<Biome> biome = world.m_204166_(minPos);
    List<Block> grasses = List.of(Blocks.f_50034_, Blocks.f_50035_, Blocks.f_50359_);
    ITag<Block> flowers = Utils.getBlockTag(BlockTags.f_13041_);
    // deepslateLevel is drawn anew for every block, so the cutoff compared with the block's y
    // further down varies from block to block rather than per structure.
    int deepslateLevel = rand.m_188503_(5);
    if(coloredBlocks == null){
      coloredBlocks = BasicFeature.getColoredBlocks(rand, biome);
    }
    Block lantern = coloredBlocks.get(1);
    Block lamp = coloredBlocks.get(2);
    Block bed = coloredBlocks.get(3);
    if(wood == null){
      wood = BasicFeature.getWood(rand, biome);
    }
    Block table = wood.get(2);
    Block door = wood.get(7);
    Block strippedLog = wood.get(11);
    Block slab = wood.get(12);
    // The decorations on the position above are exclusive: a flower roll is tried first, then a
    // ground-cover roll, and a tree attempt only when both fail.
    if(state.m_60713_(Blocks.f_50440_)){
      BlockPos posAbove = blockPos.m_7494_();
      if(rand.m_188503_(10) == 0 && rand.m_188499_()){
        Block flower = flowers.getRandomElement(rand).get();
        // One member of the flower tag is never placed at posAbove, but the two-block check below
        // still runs for it.
        if(flower != Blocks.f_50070_){
          world.m_7731_(posAbove, flower.m_49966_(), 32);
        }
        // When the default state has the double-block-half property, the UPPER half goes one block
        // higher so the two-block plant is complete.
        if(flower.m_49966_().m_61138_(BlockStateProperties.f_61401_)){
          world.m_7731_(posAbove.m_7494_(), flower.m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), 32);
        }
      }
      else if(rand.m_188499_()){
        Block grass = grasses.get(rand.m_188503_(3));
        world.m_7731_(posAbove, grass.m_49966_(), 2);
        if(grass.m_49966_().m_61138_(BlockStateProperties.f_61401_)){
          world.m_7731_(posAbove.m_7494_(), grass.m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), 32);
        }
      }
      else if(rand.m_188503_(20) == 0){
        placeBiomeTree(world, generator, rand, posAbove);
      }
    }
    else if(state.m_60713_(Blocks.f_50093_)){
      List<Block> crops = List.of(Blocks.f_50249_, Blocks.f_50250_, Blocks.f_50092_, Blocks.f_50444_);
      Block crop = crops.get(rand.m_188503_(4));
      // BeetrootBlock has its own age property, so it is set through BeetrootBlock.f_49657_ with
      // rand bound 3 instead of CropBlock.f_52244_ with bound 7.
      if(crop instanceof BeetrootBlock){
        world.m_7731_(blockPos.m_7494_(), crop.m_49966_().m_61124_(BeetrootBlock.f_49657_, rand.m_188503_(3)), 32);
      }
      else{
        world.m_7731_(blockPos.m_7494_(), crop.m_49966_().m_61124_(CropBlock.f_52244_, rand.m_188503_(7)), 32);
      }
    }
    else if(state.m_204336_(BlockTags.f_13091_)){
      if(biome.m_203565_(Biomes.f_220594_)){
        world.m_7731_(blockPos, DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get().m_49966_(), 2);
      }
      else if(blockPos.m_123342_() <= deepslateLevel){
        world.m_7731_(blockPos, deepslateBricks.get(rand.m_188503_(2)).m_49966_(), 2);
      }
      else if(biome.m_203656_(BiomeTags.f_207603_)){
        // stone next to vines becomes mossy in jungles
        for(Direction direction : Direction.values()){
          BlockState adjBlock = world.m_8055_(blockPos.m_121945_(direction));
          if(adjBlock.m_60713_(Blocks.f_49990_)){
            world.m_7731_(blockPos, Blocks.f_50378_.m_49966_(), 2);
            // Calling super and returning here skips the super call at the end of the method, so
            // the parent handling still happens exactly once for this block.
            super.postProcessBlock(world, generator, rand, state, blockPos);
            return;
          }
        }
      }
      else{
        // The index is bounded by stoneBricks.size(), so entries can be added without touching the
        // index code.
        stoneBricks = List.of(Blocks.f_50222_, Blocks.f_50223_, Blocks.f_50224_);
        world.m_7731_(blockPos, stoneBricks.get(rand.m_188503_(stoneBricks.size())).m_49966_(), 2);
      }
    }
    else if(state.m_60713_(Trapdoors.EMERALD_TRAPDOOR.get())){
      // marker for villager spawns
      world.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 16);
      // Eight villagers per marker, each typed by getVillagerType for the biome at minPos, so all
      // villagers in one terrarium share a type.
      for(int i = 0; i < 8; ++i){
        placeMobAtPos(world, new Villager(EntityType.f_20492_, world.m_6018_(), getVillagerType(world.m_204166_(minPos))), blockPos);
      }
    }
    else if(state.m_60713_(Trapdoors.STONE_TRAPDOOR.get())){
      // marker for animal spawns
      world.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 16);
      // Four animals per marker, each drawn independently from ANIMALS, so duplicates are
      // possible.
      for(int i = 0; i < 4; ++i){
        placeMobAtPos(world, ANIMALS.get(rand.m_188503_(ANIMALS.size())), blockPos);
      }
    }
    else if(state.m_60713_(Blocks.f_50091_)){
      world.m_7731_(blockPos, table.m_49966_(), 2);
    }
    else if(state.m_60713_(Blocks.f_50398_)){
      SlabType type = state.m_61143_(SlabBlock.f_56353_);
      // The marker's slab type is copied so top, bottom and double slabs keep their shape, and
      // BlockStateProperties.f_61362_ is forced to false.
      world.m_7731_(blockPos, slab.m_49966_().m_61124_(SlabBlock.f_56353_, type).m_61124_(BlockStateProperties.f_61362_, false), 2);
    }
    else if(state.m_60713_(Blocks.f_50154_)){
      // All four door properties are copied so both halves of a door keep the same facing, hinge,
      // open state and half after the swap to the palette door.
      Direction facing = state.m_61143_(DoorBlock.f_52726_);
      Boolean open = state.m_61143_(DoorBlock.f_52727_);
      DoorHingeSide hinge = state.m_61143_(DoorBlock.f_52728_);
      DoubleBlockHalf half = state.m_61143_(DoorBlock.f_52730_);
      world.m_7731_(blockPos, door.m_49966_().m_61124_(DoorBlock.f_52726_, facing)
      .m_61124_(DoorBlock.f_52727_, open).m_61124_(DoorBlock.f_52728_, hinge)
      .m_61124_(DoorBlock.f_52730_, half), 2);
    }
    else if(state.m_60713_(Blocks.f_50261_)){
      world.m_7731_(blockPos, lamp.m_49966_().m_61124_(RedstoneLampBlock.f_55654_, true), 2);
    }
    else if(state.m_60713_(Blocks.f_50681_)){
      world.m_7731_(blockPos, lantern.m_49966_(), 2);
    }
    else if(state.m_60713_(Blocks.f_50028_)){
      // Part and facing are copied so the head and foot halves, processed as separate calls, still
      // form one bed.
      Direction facing = state.m_61143_(BedBlock.f_54117_);
      BedPart part = state.m_61143_(BedBlock.f_49440_);
      world.m_7731_(blockPos, bed.m_49966_().m_61124_(BedBlock.f_49440_, part).m_61124_(BedBlock.f_54117_, facing), 2);
    }
    else if(state.m_60713_(Blocks.f_50010_)){
      world.m_7731_(blockPos, strippedLog.m_49966_(), 2);
    }
    // Reached by every block the early return above does not handle, including blocks that match
    // no branch.
    super.postProcessBlock(world, generator, rand, state, blockPos);
  }

  /**
   * Order matters: IS_SWAMP is tested before temperature, so a hot swamp still returns f_35824_.
   * Hot biomes then split on BiomeTags.f_215816_ and IS_DRY, cold ones on IS_CONIFEROUS, and
   * anything else falls back to f_35821_. Example: a biome tagged IS_HOT and IS_DRY but not
   * f_215816_ returns f_35819_.
   */
  private static VillagerType getVillagerType(Holder<Biome> biome){
    if(biome.m_203656_(Tags.Biomes.IS_SWAMP)){
      return VillagerType.f_35824_;
    }
    if(biome.m_203656_(Tags.Biomes.IS_HOT)){
      if(biome.m_203656_(BiomeTags.f_215816_)){
        return VillagerType.f_35822_;
      }
      if(biome.m_203656_(Tags.Biomes.IS_DRY)){
        return VillagerType.f_35819_;
      }
      return VillagerType.f_35820_;
    }
    if(biome.m_203656_(Tags.Biomes.IS_COLD)){
      if(biome.m_203656_(Tags.Biomes.IS_CONIFEROUS)){
        return VillagerType.f_35825_;
      }
      return VillagerType.f_35823_;
    }
    return VillagerType.f_35821_;
  }

  /**
   * Picks a placed-feature key from the biome at minPos and skips placement when a block of tag
   * BlockTags.f_13106_ lies one or two steps away horizontally. After a successful placement it
   * replaces the block below blockPos.
   */
  private void placeBiomeTree(WorldGenLevel world, ChunkGenerator generator, RandomSource rand, BlockPos blockPos){
    Holder<Biome> biome = world.m_204166_(minPos);
    // The default is a rand pick between two placements. Each later branch overrides it and the
    // first match wins, so hot tags take precedence over the named forests, and IS_COLD is reached
    // only when none of those matched.
    ResourceKey<PlacedFeature> tree = rand.m_188499_() ? TreePlacements.f_195374_ : TreePlacements.f_195376_;
    if(biome.m_203656_(Tags.Biomes.IS_HOT)){
      if(biome.m_203656_(BiomeTags.f_215816_)){
        tree = TreePlacements.f_195377_;
      }
      else{
        tree = TreePlacements.f_195384_;
      }
    }
    else if(biome.m_203565_(Biomes.f_48149_) || biome.m_203565_(Biomes.f_186762_) || biome.m_203565_(PMBiomes.UNDERGROUND_BIRCH_FOREST)){
      tree = TreePlacements.f_195376_;
    }
    else if(biome.m_203565_(Biomes.f_48151_) || biome.m_203565_(PMBiomes.UNDERGROUND_DARK_FOREST)){
      tree = TreePlacements.f_195375_;
    }
    else if(biome.m_203565_(PMBiomes.AUTUMN_FOREST)){
      List<ResourceKey<PlacedFeature>> trees = PMFoliage.allAutumnTrees();
      // The index is drawn over the list size, so any number of autumn trees is supported.
      tree = trees.get(rand.m_188503_(trees.size()));
    }
    else if(biome.m_203656_(Tags.Biomes.IS_COLD)){
      tree = TreePlacements.f_195378_;
    }
    // don't place a tree too close to another one
    for(Direction dir : Direction.Plane.HORIZONTAL){
      BlockState nearState = world.m_8055_(blockPos.m_121945_(dir));
      // Distances 1 and 2 are both checked in each of the four horizontal directions, and a single
      // hit returns before the feature is looked up.
      BlockState farState = world.m_8055_(blockPos.m_5484_(dir, 2));
      if(nearState.m_204336_(BlockTags.f_13106_) || farState.m_204336_(BlockTags.f_13106_)){
        return;
      }
    }
    // The block below changes only when the feature reports success, so a failed placement leaves
    // the ground under the tree base untouched.
    if(getPlacedFeature(tree).m_203334_().m_226357_(world, generator, rand, blockPos)){
      world.m_7731_(blockPos.m_7495_(), Blocks.f_50493_.m_49966_(), 2);
    }
  }
}
