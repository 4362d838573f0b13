/*
 * Rewrites template blocks of a generated brick dungeon after placement, choosing variants from
 * the biome, the neighbouring blocks and the height. postProcessBlock handles one block at a time.
 * The wood list from BasicFeature.getWood is fetched on the first call and kept in a field, so
 * every later block of the same instance uses the same wood set. Replacements go through
 * world.m_7731_ with flag 0x20 or 0x02.
 */
package net.zenrivio.worldgen.structures.postprocessors;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.common.Tags;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.worldgen.features.BasicFeature;

public class BrickDungeonPostProcessor extends StructurePostProcessor {
	/**
	 * Stays null until the first postProcessBlock call. After that it is fixed, so the biome of
	 * the first processed block decides the wood for the whole structure.
	 */
	private List<Block> wood = null;

	public BrickDungeonPostProcessor(BlockPos minPos, BlockPos farCorner) {
		super(minPos, farCorner);
	}

	/**
	 * The wood, fence and Blocks.f_50375_ checks are separate ifs. Everything after them is one
	 * else-if chain where the first matching branch wins. deepslateLevel is drawn fresh for every
	 * block, so the height cutoff varies from block to block.
	 */
	@Override
	protected void postProcessBlock(WorldGenLevel world, ChunkGenerator generator, RandomSource rand,
			BlockState state, BlockPos blockPos) {
		List<Block> stoneBricks = List.of(Blocks.f_50222_, Blocks.f_50223_, Blocks.f_50224_);
		List<Block> deepslateBricks = List.of(Blocks.f_152589_, Blocks.f_152594_);
		int deepslateLevel = rand.m_188503_(5);
		Holder<Biome> biome = world.m_204166_(blockPos);
		if (wood == null)
			wood = BasicFeature.getWood(rand, biome);
		// Index 5 of the wood list replaces Blocks.f_50705_, so getWood must return at least six
		// entries.
		if (state.m_60713_(Blocks.f_50705_))
			world.m_7731_(blockPos, wood.get(5).m_49966_(), 0x20);
		// Copies the four side connections from the template fence onto wood.get(0) and forces
		// FenceBlock.f_52313_ to false, so the replacement keeps the template's connections.
		if (state.m_60713_(Blocks.f_50132_)) {
			Block fence = wood.get(0);
			Boolean north = state.m_61143_(FenceBlock.f_52309_);
			Boolean south = state.m_61143_(FenceBlock.f_52311_);
			Boolean east = state.m_61143_(FenceBlock.f_52310_);
			Boolean west = state.m_61143_(FenceBlock.f_52312_);
			world.m_7731_(blockPos, fence.m_49966_()
					.m_61124_(FenceBlock.f_52309_, north)
					.m_61124_(FenceBlock.f_52311_, south)
					.m_61124_(FenceBlock.f_52310_, east)
					.m_61124_(FenceBlock.f_52312_, west)
					.m_61124_(FenceBlock.f_52313_, false), 0x20);
		}

		if (state.m_60713_(Blocks.f_50375_))
			world.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 0x20);
		// The rand.m_188499_() roll is part of the condition. When the roll fails for a
		// Blocks.f_50652_ block, the chain falls through to the later tests instead of stopping
		// here.
		if (state.m_60713_(Blocks.f_50652_) && rand.m_188499_())
			world.m_7731_(blockPos, Blocks.f_50079_.m_49966_(), 0x20);
		else if (state.m_204336_(BlockTags.f_13091_) && biome.m_203565_(Biomes.f_220594_))
			world.m_7731_(blockPos, DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get().m_49966_(), 0x20);
			//Stone brick randomizer
		else if (state.m_60713_(Blocks.f_50215_)) {
			// Blocks.f_50058_ is written first as the default. The six neighbours are then checked
			// in Direction.values() order, and the first neighbour that matches any group
			// overwrites the default and returns, so earlier directions take priority.
			world.m_7731_(blockPos, Blocks.f_50058_.m_49966_(), 0x02);
			for (Direction direction : Direction.values()) {
				BlockState adjBlock = world.m_8055_(blockPos.m_121945_(direction));
				// Blocks.f_152550_ and f_152551_ are tested before the stone, gravel and ore tags.
				// A block next to both kinds therefore gets a deepslateBricks entry.
				if (adjBlock.m_60713_(Blocks.f_152550_) || adjBlock.m_60713_(Blocks.f_152551_)) {
					world.m_7731_(blockPos, deepslateBricks.get(rand.m_188503_(2)).m_49966_(),
							0x02); //notify clients only
					return;
				}
				if (adjBlock.m_204336_(Tags.Blocks.STONE) || adjBlock.m_204336_(Tags.Blocks.GRAVEL) || adjBlock.m_204336_(Tags.Blocks.ORES)) {
					world.m_7731_(blockPos, stoneBricks.get(rand.m_188503_(3)).m_49966_(),
							0x02); //notify clients only
					return;
				}
				// If no neighbour matches any of the three groups, the f_50058_ default written
				// above stays.
				if (adjBlock.m_204336_(BlockTags.f_144274_)) {
					world.m_7731_(blockPos, Blocks.f_220844_.m_49966_(),
							0x02); //notify clients only
					return;
				}
			}
		} else if (blockPos.m_123342_() <= deepslateLevel) {
			// This is reached only when no earlier branch matched and blockPos.m_123342_() is at
			// or below deepslateLevel. Blocks in tag f_13091_ that reach here lie outside
			// Biomes.f_220594_, because the earlier branch takes those. Blocks.f_50411_ becomes a
			// Blocks.f_152591_ slab with SlabType.TOP.
			if (state.m_204336_(BlockTags.f_13091_))
				world.m_7731_(blockPos, deepslateBricks.get(rand.m_188503_(2)).m_49966_(), 0x02); //notify clients only
			else if (state.m_60713_(Blocks.f_50411_))
				world.m_7731_(blockPos, Blocks.f_152591_.m_49966_()
						.m_61124_(SlabBlock.f_56353_, SlabType.TOP), 0x02); //notify clients only
		}
	}
}
