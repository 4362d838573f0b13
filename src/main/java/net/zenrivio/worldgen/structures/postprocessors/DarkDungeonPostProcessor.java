/*
 * Rewrites template blocks of a generated dark dungeon after placement. Brick templates are
 * matched to their neighbouring stone, a Blocks.f_50211_ marker is replaced by a configured
 * feature, and blackened-oak furniture is swapped for the biome's wood set. The wood list from
 * BasicFeature.getWood is cached on the first call, and its entries 8, 2, 7 and 10 supply the
 * chest, table, door and bookshelf. Every check except the last returns when it matches, so each
 * block is handled by at most one rule.
 */
package net.zenrivio.worldgen.structures.postprocessors;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.CaveFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.zenrivio.building.Doors;
import net.zenrivio.decoration.Decoration;
import net.zenrivio.decoration.Tables;
import net.zenrivio.misc.Chests;
import net.zenrivio.misc.tile.CustomChestEntity;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.worldgen.features.BasicFeature;

public class DarkDungeonPostProcessor extends StructurePostProcessor {
	/**
	 * Null until the first block is processed, then fixed for this instance, so one wood set is
	 * used across the whole structure.
	 */
	private List<Block> wood = null;

	public DarkDungeonPostProcessor(BlockPos minPos, BlockPos farCorner) {
		super(minPos, farCorner);
	}

	@Override
	protected void postProcessBlock(WorldGenLevel world, ChunkGenerator generator, RandomSource rand, BlockState state,
									BlockPos blockPos) {
		List<Block> deepslateBricks = List.of(Blocks.f_152589_, Blocks.f_152594_);
		Holder<Biome> biome = world.m_204166_(blockPos);
		if (wood == null)
			wood = BasicFeature.getWood(rand, biome);
		// These lookups require getWood's list to hold at least eleven entries.
		Block chest = wood.get(8);
		Block table = wood.get(2);
		Block door = wood.get(7);
		Block bookshelf = wood.get(10);

		// Both brick templates scan the six neighbours in Direction.values() order, and the first
		// match decides. Blocks.f_152550_ or f_152551_ gives a deepslateBricks entry, and
		// DeepDarkBlocks.DARKSTONE gives polished darkstone bricks.
		if (state.m_60713_(Blocks.f_50215_) || state.m_60713_(DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get())) {
			boolean hasAdjStone = false;
			for (Direction direction : Direction.values()) {
				BlockState adjBlock = world.m_8055_(blockPos.m_121945_(direction));
				if (adjBlock.m_60713_(Blocks.f_152550_) || adjBlock.m_60713_(Blocks.f_152551_)) {
					hasAdjStone = true;
					world.m_7731_(blockPos, deepslateBricks.get(rand.m_188503_(2)).m_49966_(), 0x02); //notify clients only
					break;
				}

				if (adjBlock.m_60713_(DeepDarkBlocks.DARKSTONE.get())) {
					hasAdjStone = true;
					world.m_7731_(blockPos, DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get().m_49966_(), 0x02); //notify clients only
					break;
				}
			}
			// With no matching neighbour, a Blocks.f_50215_ template becomes Blocks.f_50058_,
			// while a polished darkstone brick template is left as placed.
			if (!hasAdjStone && state.m_60713_(Blocks.f_50215_))
				world.m_7731_(blockPos, Blocks.f_50058_.m_49966_(), 0x02); //notify clients only
			// Returning here keeps brick templates out of all the checks below.
			return;
		}

		// The marker is overwritten with Blocks.f_50016_ first, and only then is the feature
		// CaveFeatures.f_236675_, resolved through getFeature, placed at the same position using
		// this generator and random source.
		if (state.m_60713_(Blocks.f_50211_)) {
			world.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 0x02);
			ConfiguredFeature<?, ? extends Feature<?>> sculkPatch = getFeature(CaveFeatures.f_236675_).m_203334_();
			sculkPatch.m_224953_(world, generator, rand, blockPos);
			return;
		}

		// This test reads the block now in the world rather than the template state, yet facing
		// and type still come from the template state. The loot table is saved from the old
		// entity, the position is cleared to Blocks.f_50016_ and then set to the wood chest, and
		// the saved table is applied to the new CustomChestEntity together with rand.m_188505_().
		// If the old entity is not a CustomChestEntity, the block stays unchanged.
		if (world.m_8055_(blockPos).m_60713_(Chests.BLACKENED_OAK_CHEST)) {
			Direction facing = state.m_61143_(ChestBlock.f_51478_);
			ChestType type = state.m_61143_(ChestBlock.f_51479_);
			BlockEntity tile = world.m_7702_(blockPos);
			if (tile instanceof CustomChestEntity chestTile) {
				ResourceLocation lootTable = chestTile.getLootTable();
				world.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 0x20);
				world.m_7731_(blockPos, chest.m_49966_().m_61124_(ChestBlock.f_51478_, facing).m_61124_(ChestBlock.f_51479_, type), 0x20);
				BlockEntity newTile = world.m_7702_(blockPos);
				if (newTile instanceof CustomChestEntity newChestTile) {
					newChestTile.m_59626_(lootTable, rand.m_188505_());
				}
			}
			return;
		}

		// Facing, open, hinge and half are copied from the template. Each half of a door is
		// handled in its own call and keeps its own half value, so the two halves stay consistent.
		if (state.m_60713_(Doors.BLACKENED_OAK_DOOR.get())) {
			final Direction facing = state.m_61143_(DoorBlock.f_52726_);
			final Boolean open = state.m_61143_(DoorBlock.f_52727_);
			final DoorHingeSide hinge = state.m_61143_(DoorBlock.f_52728_);
			final DoubleBlockHalf half = state.m_61143_(DoorBlock.f_52730_);
			world.m_7731_(blockPos, door.m_49966_()
					.m_61124_(DoorBlock.f_52726_, facing)
					.m_61124_(DoorBlock.f_52727_, open)
					.m_61124_(DoorBlock.f_52728_, hinge)
					.m_61124_(DoorBlock.f_52730_, half), 0x20);
			return;
		}

		if (state.m_60713_(Tables.BLACKENED_OAK_CRAFTING_TABLE.get())) {
			world.m_7731_(blockPos, table.m_49966_(), 0x20);
			return;
		}

		// This is the last check, so it needs no return.
		if (state.m_60713_(Decoration.BLACKENED_OAK_BOOKSHELF.get())) {
			world.m_7731_(blockPos, bookshelf.m_49966_(), 0x20);
		}

	}

}
