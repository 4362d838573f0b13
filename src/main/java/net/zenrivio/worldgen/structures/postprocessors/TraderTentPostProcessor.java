/*
 * Turns the marker blocks of a trader tent into its final blocks and occupants, one position per
 * postProcessBlock call. Wood and colored-block palettes come from BasicFeature on the first call,
 * using the biome at that first block, and stay in fields so the whole tent shares one palette.
 * Two marker states spawn mobs and are then cleared; the rest are swapped for palette blocks,
 * copying the orientation properties that must carry over. It extends StructurePostProcessor
 * directly and makes no super call.
 */
package net.zenrivio.worldgen.structures.postprocessors;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.zenrivio.building.Trapdoors;
import net.zenrivio.worldgen.features.BasicFeature;

public class TraderTentPostProcessor extends StructurePostProcessor{
  private List<Block> wood = null, coloredBlocks = null;

  public TraderTentPostProcessor(BlockPos minPos, BlockPos farCorner){
    super(minPos, farCorner);
  }

  @Override
  protected void postProcessBlock(WorldGenLevel world, ChunkGenerator generator, RandomSource rand, BlockState state, BlockPos blockPos){
    List<Block> neutralWools;
    // The biome is read at blockPos, but it only affects the first call because the palettes are
    // cached afterwards.
    Holder<Biome> biome = world.m_204166_(blockPos);
    if(wood == null){
      wood = BasicFeature.getWood(rand, biome);
    }
    if(coloredBlocks == null){
      coloredBlocks = BasicFeature.getColoredBlocks(rand, biome);
    }
    // These indices must exist in BasicFeature's lists: wood 0, 1, 2 and colored 0, 1, 3.
    Block fence = wood.get(0);
    Block fenceGate = wood.get(1);
    Block wool = coloredBlocks.get(0);
    Block lantern = coloredBlocks.get(1);
    Block craftingTable = wood.get(2);
    Block bed = coloredBlocks.get(3);
    if(state.m_60713_(Trapdoors.GLASS_TRAPDOOR.get())){
      // marker for the trader's llamas
      TraderLlama llama1 = EntityType.f_20488_.m_20615_(world.m_6018_());
      TraderLlama llama2 = EntityType.f_20488_.m_20615_(world.m_6018_());
      // Both llamas get Integer.MAX_VALUE through m_149555_ before placement, and the marker is
      // cleared only after both mobs are placed.
      llama1.m_149555_(Integer.MAX_VALUE);
      llama2.m_149555_(Integer.MAX_VALUE);
      placeMobAtPos(world, llama1, blockPos);
      placeMobAtPos(world, llama2, blockPos);
      world.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 32);
    }
    else if(state.m_60713_(Blocks.f_50216_)){
      // marker for the wandering trader
      WanderingTrader trader = EntityType.f_20494_.m_20615_(world.m_6018_());
      // The trader gets -1 through m_35891_ before it is placed at the marker.
      trader.m_35891_(-1);
      placeMobAtPos(world, trader, blockPos);
      world.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 32);
    }
    else if(state.m_60713_(Blocks.f_50108_)){
      neutralWools = List.of(Blocks.f_50041_, Blocks.f_50102_, Blocks.f_50101_, Blocks.f_50109_);
      // One rand roll chooses between a random neutral wool and the palette wool for each block.
      world.m_7731_(blockPos, rand.m_188503_(4) == 0 ? neutralWools.get(rand.m_188503_(4)).m_49966_() : wool.m_49966_(), 32);
    }
    else if(state.m_60713_(Blocks.f_50681_)){
      world.m_7731_(blockPos, lantern.m_49966_().m_61124_(LanternBlock.f_153459_, true), 32);
    }
    else if(world.m_8055_(blockPos).m_60713_(Blocks.f_50028_)){
      BedPart part = world.m_8055_(blockPos).m_61143_(BedBlock.f_49440_);
      Direction bedDir = world.m_8055_(blockPos).m_61143_(BedBlock.f_54117_);
      // Part and facing are copied so each bed half stays matched with the other.
      world.m_7731_(blockPos, bed.m_49966_().m_61124_(BedBlock.f_49440_, part).m_61124_(BedBlock.f_54117_, bedDir), 32);
    }
    else if(world.m_8055_(blockPos).m_60713_(Blocks.f_50132_)){
      Boolean north,  south, east, west;
      north = state.m_61143_(FenceBlock.f_52309_);
      south = state.m_61143_(FenceBlock.f_52311_);
      east = state.m_61143_(FenceBlock.f_52310_);
      west = state.m_61143_(FenceBlock.f_52312_);
      // The four side connections are copied from the marker, and FenceBlock.f_52313_ is forced to
      // false.
      world.m_7731_(blockPos, fence.m_49966_().m_61124_(FenceBlock.f_52309_, north)
      .m_61124_(FenceBlock.f_52311_, south).m_61124_(FenceBlock.f_52310_, east)
      .m_61124_(FenceBlock.f_52312_, west).m_61124_(FenceBlock.f_52313_, false), 32);
    }
    else if(world.m_8055_(blockPos).m_60713_(Blocks.f_50192_)){
      // Only the facing carries over; other gate properties take the palette gate's default
      // values.
      Direction gateDir = world.m_8055_(blockPos).m_61143_(HorizontalDirectionalBlock.f_54117_);
      world.m_7731_(blockPos, fenceGate.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, gateDir), 1);
    }
    else if(world.m_8055_(blockPos).m_60713_(Blocks.f_50091_)){
      world.m_7731_(blockPos, craftingTable.m_49966_(), 8);
    }
  }
}
