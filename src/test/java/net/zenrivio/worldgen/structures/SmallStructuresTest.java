/*
 * Runs three small structure features directly on fresh host levels and checks the blocks, block
 * entities and return values they leave. Each test sets its structure's config option to 1 before
 * placing, and the dark dungeon test also shows that 0 stops placement. Each finally block then
 * writes a fixed value back to the option, so the next test does not start from 1 or 0. The
 * private helpers place a feature, fill a box with one block, gather the non-air states in a box
 * and count those of one block. The tests combine these helpers to build ground first and then
 * inspect what the feature left.
 */
package net.zenrivio.worldgen.structures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.base.PMConfig;
import net.zenrivio.base.data.tags.PMTags;
import net.zenrivio.building.Building;
import net.zenrivio.decoration.Decoration;
import net.zenrivio.decoration.Tables;
import net.zenrivio.misc.Chests;
import net.zenrivio.misc.tile.CustomChestEntity;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.worldgen.features.BasicFeature;
import net.zenrivio.worldgen.features.PMFeatures;

class SmallStructuresTest {
	
	/**
	 * Host.load builds the host only on its first call and returns that same host afterwards, so
	 * every test shares one loaded mod and asks it for new levels by seed.
	 */
	private static final Host HOST = Host.load("net.zenrivio.ZenriVio");
	
	/**
	 * Runs the feature with the empty configuration, a null third argument and the level's own
	 * random source. The tests read true as placed and false as nothing placed.
	 */
	private static boolean place(RegistryObject<BasicFeature> feature, ServerLevel level, BlockPos pos) {
		return feature.get().m_225028_(NoneFeatureConfiguration.f_67816_, level, null, level.f_46441_, pos);
	}
	
	/**
	 * Both corners are included, so the box from -1 to 7 on each axis sets 9 × 9 × 9 = 729 blocks,
	 * the count the dark dungeon test expects afterwards.
	 */
	private static void fill(ServerLevel level, BlockPos from, BlockPos to, Block block) {
		for (BlockPos pos : BlockPos.m_121940_(from, to))
			level.m_7731_(pos, block.m_49966_(), 2 | 16);
	}
	
	/** The states of the box between the corners that are not air. */
	private static List<BlockState> states(ServerLevel level, BlockPos from, BlockPos to) {
		// Air is skipped, so an empty list means nothing at all was set in the box; the open-level
		// check relies on that.
		List<BlockState> states = new ArrayList<>();
		for (BlockPos pos : BlockPos.m_121940_(from, to))
			if (!level.m_8055_(pos).m_60795_())
				states.add(level.m_8055_(pos));
		return states;
	}
	
	/**
	 * Matches by block, not by full state, so chests of any facing or type and bricks with any
	 * properties all count alike.
	 */
	private static long count(List<BlockState> states, Block block) {
		return states.stream().filter(state -> state.m_60713_(block)).count();
	}
	
	@Test
	void smallDarkDungeonBuildsUndergroundWhenItsOptionIsOn() {
		// The option is shared config, so the finally below resets it however the asserts end.
		PMConfig.WorldGenOption option = PMConfig.SETTINGS.structures.smallDarkDungeon;
		try {
			ServerLevel level = HOST.newLevel(1);
			BlockPos pos = new BlockPos(0, 10, 0);
			// Encases the dungeon's 7 × 7 × 7 box in a 9 × 9 × 9 cube of rock with a one-block
			// margin, so the feature finds itself underground.
			fill(level, pos.m_7918_(-1, -1, -1), pos.m_7918_(7, 7, 7), Blocks.f_50069_);
			// This slab of the box, x 0–2 and y 0–6 over all z, is the deepslate side that the
			// shell check below refers to.
			fill(level, pos, pos.m_7918_(2, 6, 6), Blocks.f_152550_);
			option.set(1);
			assertTrue(place(PMFeatures.SMALL_DARK_DUNGEON, level, pos));
			// Two double chests. The pair at (1,1,1) and (2,1,1) faces south, and the pair at
			// (5,1,5) and (5,1,4) faces west, in the same index order as facings and types below.
			List<BlockPos> chests = List.of(pos.m_7918_(1, 1, 1), pos.m_7918_(2, 1, 1), pos.m_7918_(5, 1, 5), pos.m_7918_(5, 1, 4));
			for (BlockPos cur : BlockPos.m_121940_(pos, pos.m_7918_(6, 6, 6))) {
				BlockPos offset = new BlockPos(cur.m_123341_() - pos.m_123341_(), cur.m_123342_() - pos.m_123342_(), cur.m_123343_() - pos.m_123343_());
				// A cell is shell when any offset is 0 or 6. For example, (3,0,3) is floor and
				// needs darkstone bricks, and (0,3,3) has x < 3 and y > 0, so it needs deepslate
				// bricks. Interior (3,3,3) must be air, since only the chests and the spawner at
				// (3,1,3) are exempt.
				boolean shell = List.of(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()).stream().anyMatch(v -> v == 0 || v == 6);
				BlockState state = level.m_8055_(cur);
				// the deepslate side's walls are deepslate bricks; the floor is all darkstone bricks
				if (shell)
					assertTrue(state.m_60713_(offset.m_123341_() < 3 && offset.m_123342_() > 0 ? Blocks.f_152589_ : DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get()), cur + " " + state);
				else if (!chests.contains(cur) && !offset.equals(new BlockPos(3, 1, 3)))
					assertTrue(state.m_60795_(), cur + " " + state);
			}
			List<Direction> facings = List.of(Direction.SOUTH, Direction.SOUTH, Direction.WEST, Direction.WEST);
			List<ChestType> types = List.of(ChestType.RIGHT, ChestType.LEFT, ChestType.LEFT, ChestType.RIGHT);
			for (int i = 0; i < 4; i++) {
				BlockState chest = level.m_8055_(chests.get(i));
				assertTrue(chest.m_60713_(Chests.BLACKENED_OAK_CHEST));
				assertEquals(facings.get(i), chest.m_61143_(ChestBlock.f_51478_));
				assertEquals(types.get(i), chest.m_61143_(ChestBlock.f_51479_));
				// Casts to the mod's chest entity, so a different block entity there ends the test
				// with a ClassCastException, not an assertion failure.
				assertEquals(BuiltInLootTables.f_78742_, ((CustomChestEntity) level.m_7702_(chests.get(i))).getLootTable());
			}
			// The spawner at (3,1,3) may hold any of the six listed mob types; the test accepts
			// any of them, not one fixed type.
			EntityType<?> mob = ((SpawnerBlockEntity) level.m_7702_(pos.m_7918_(3, 1, 3))).entityType();
			assertTrue(List.of(EntityType.f_20501_, EntityType.f_20558_, EntityType.f_20479_, EntityType.f_20554_,
					EntityType.f_20524_, EntityType.f_20497_).contains(mob));
			
			// Above ground, or with the option off, nothing is placed
			ServerLevel open = HOST.newLevel(1);
			// A new level with no rock is not underground, so the feature must return false and
			// leave the 7 × 7 × 7 box all air.
			assertFalse(place(PMFeatures.SMALL_DARK_DUNGEON, open, pos));
			assertTrue(states(open, pos, pos.m_7918_(6, 6, 6)).isEmpty());
			option.set(0);
			ServerLevel off = HOST.newLevel(1);
			fill(off, pos.m_7918_(-1, -1, -1), pos.m_7918_(7, 7, 7), Blocks.f_50069_);
			assertFalse(place(PMFeatures.SMALL_DARK_DUNGEON, off, pos));
			// With the option at 0, even full rock gives false, and all 729 filled blocks must
			// still be the filler.
			assertEquals(9 * 9 * 9, count(states(off, pos.m_7918_(-1, -1, -1), pos.m_7918_(7, 7, 7)), Blocks.f_50069_));
		} finally {
			// Writes 0.5 back even when an assert has failed.
			option.set(0.5);
		}
	}
	
	@Test
	void undergroundStructurePlacesItsTemplateBelowTheLimitAndDecoratesIt() {
		PMConfig.WorldGenOption option = PMConfig.SETTINGS.structures.undergroundRuin;
		try {
			ServerLevel level = HOST.newLevel(2);
			option.set(1);
			// Placed at the origin. The ruin sets its own height, so the loop below scans columns
			// x and z 0–6 over the full height range the level reports.
			assertTrue(place(PMFeatures.UNDERGROUND_RUIN, level, BlockPos.f_121853_));
			List<Integer> heights = new ArrayList<>();
			for (BlockPos pos : BlockPos.m_121940_(new BlockPos(0, level.m_141937_(), 0), new BlockPos(6, level.m_151558_() - 1, 6)))
				if (!level.m_8055_(pos).m_60795_())
					heights.add(pos.m_123342_());
			// The lowest non-air y is taken as the template's bottom; orElseThrow fails the test
			// if nothing was placed.
			int bottom = heights.stream().min(Integer::compare).orElseThrow();
			// Every block must lie at y -32 or above and below 63. For example, a bottom of -20
			// passes but any block at 63 fails; on failure the message lists the heights.
			assertTrue(bottom >= -32 && heights.stream().allMatch(y -> y < 63), heights.toString());
			// Inspects five layers from the bottom up, bottom through bottom + 4.
			List<BlockState> states = states(level, new BlockPos(0, bottom, 0), new BlockPos(6, bottom + 4, 6));
			// the template's 8 iron bars, some rusted
			assertEquals(8, count(states, Blocks.f_50183_) + count(states, Decoration.RUSTED_IRON_BARS.get()));
			// At least one bar must be rusted, so a run that left all eight plain fails.
			assertTrue(count(states, Decoration.RUSTED_IRON_BARS.get()) > 0);
			// its 2 red glowing obsidians take colours from the tag
			List<BlockState> obsidian = states.stream().filter(state -> state.m_204336_(PMTags.Blocks.GLOWING_OBSIDIAN)).toList();
			assertEquals(2, obsidian.size());
			// At least one of the two must be something other than red, so a run that kept both
			// red fails.
			assertTrue(obsidian.stream().anyMatch(state -> !state.m_60713_(Building.RED_GLOWING_OBSIDIAN.get())));
			// stone bricks weather
			assertTrue(count(states, Blocks.f_50223_) + count(states, Blocks.f_50224_) > 0);
			assertTrue(count(states, Blocks.f_50222_) > 0);
		} finally {
			// Writes 0.25 back even when an assert has failed.
			option.set(0.25);
		}
	}
	
	@Test
	void villageRuinOnFlatGroundTakesTheBiomesWood() {
		PMConfig.WorldGenOption option = PMConfig.SETTINGS.structures.ruins;
		try {
			option.set(1);
			BlockPos pos = new BlockPos(0, 64, 0);
			// No ground under it: nothing is placed
			assertFalse(place(PMFeatures.VILLAGE_RUIN, HOST.newLevel(3), pos));
			
			ServerLevel level = HOST.newLevel(3);
			// Sets the level's biome from the biome registry. The later asserts expect that biome
			// to turn the ruin's wood into spruce.
			level.setBiome(level.m_9598_().m_175515_(Registries.f_256952_).m_246971_(Biomes.f_48206_));
			// Rock fills y 40–63 over x and z -1 to 10, so the ruin at y 64 stands on a flat top
			// with a one-block margin.
			fill(level, new BlockPos(-1, 40, -1), new BlockPos(10, 63, 10), Blocks.f_50069_);
			// A block standing on the ground: not flat
			level.m_7731_(pos.m_7918_(1, 0, 1), Blocks.f_50069_.m_49966_(), 3);
			// A single block at (1,0,1), standing on the rock top, is enough to make the ground
			// count as not flat.
			assertFalse(place(PMFeatures.VILLAGE_RUIN, level, pos));
			// Replaces that bump, after which the same spot counts as flat and placement must
			// succeed.
			level.m_7731_(pos.m_7918_(1, 0, 1), Blocks.f_50016_.m_49966_(), 3);
			assertTrue(place(PMFeatures.VILLAGE_RUIN, level, pos));
			List<BlockState> states = states(level, new BlockPos(0, 40, 0), new BlockPos(8, 72, 8));
			// None of these eight blocks may remain in the 9 × 33 × 9 box, so each of them must
			// have been swapped for the biome's wood.
			for (Block oak : List.of(Blocks.f_50154_, Blocks.f_50086_, Blocks.f_50705_, Blocks.f_50132_, Blocks.f_50192_,
					Blocks.f_49999_, Blocks.f_50167_, Blocks.f_50091_))
				assertEquals(0, count(states, oak), oak.toString());
			List<BlockState> doors = states.stream().filter(state -> state.m_60713_(block("spruce_door"))).toList();
			// A single door is two blocks, a lower and an upper half, so there must be exactly two
			// door blocks and exactly one upper.
			assertEquals(2, doors.size());
			assertEquals(1, doors.stream().filter(door -> door.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER).count());
			assertTrue(count(states, block("spruce_stairs")) > 0);
			assertTrue(count(states, block("spruce_planks")) > 0);
			assertEquals(1, count(states, Tables.SPRUCE_CRAFTING_TABLE.get()));
			assertTrue(count(states, Blocks.f_50078_) > 0);
			// a ruin that leaves its origin empty may get a cobweb there
			boolean cobweb = false;
			// Places further ruins at steps of 20 blocks along x, each past the 0–8 box the first
			// ruin was checked in. Each gets a 10 × 10 rock floor one block below it, and the loop
			// stops at the first cobweb at an origin or after 99 tries.
			for (int i = 1; i < 100 && !cobweb; i++) {
				BlockPos at = pos.m_7918_(20 * i, 0, 0);
				fill(level, at.m_7918_(0, -1, 0), at.m_7918_(9, -1, 9), Blocks.f_50069_);
				// Each placement must succeed, since each gets the same flat floor.
				assertTrue(place(PMFeatures.VILLAGE_RUIN, level, at));
				cobweb = level.m_8055_(at).m_60713_(Blocks.f_50033_);
			}
			// Fails only if none of the up to 99 placements left a cobweb at its origin.
			assertTrue(cobweb);
		} finally {
			option.set(0.25);
		}
	}
	
	/**
	 * Ids without a namespace, such as "spruce_door", resolve under ResourceLocation's default
	 * "minecraft" namespace.
	 */
	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}
	
}
