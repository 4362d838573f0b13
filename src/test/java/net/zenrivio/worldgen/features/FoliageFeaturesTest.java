/*
 * Drives the mod's foliage features on one host level: the underground tree feature per biome, its
 * placed form over a cave under a chunk, the chorus plant on end stone and the prickly pear
 * cluster. Checks read the blocks left in the level. Tests sharing LEVEL work at z 0 to 60, 3000
 * and 6000, and the cave test makes its own levels.
 */
package net.zenrivio.worldgen.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.zenrivio.decoration.Decoration;
import net.zenrivio.decoration.blocks.PricklyPear;
import net.zenrivio.decoration.blocks.PricklyPear.TiltDir;
import net.zenrivio.world.biome.PMBiomes;
import net.zenrivio.worldgen.features.foliage.PMFoliage;

class FoliageFeaturesTest {
	
	/**
	 * Shared by three of the four tests; the cave test builds its own.
	 */
	private static final ServerLevel LEVEL = Host.load("net.zenrivio.ZenriVio").newLevel(7);
	
	/** The underground biomes' tree feature at pos, in that biome. */
	private static boolean owcTrees(ResourceKey<Biome> biome, BlockPos pos) {
		// The biome is set at pos and at the block below before placing.
		LEVEL.setBiome(pos, LEVEL.m_9598_().m_175515_(Registries.f_256952_).m_246971_(biome));
		LEVEL.setBiome(pos.m_7495_(), LEVEL.m_9598_().m_175515_(Registries.f_256952_).m_246971_(biome));
		return place(PMFeatures.OWC_TREES.get(), pos);
	}
	
	private static boolean place(BasicFeature feature, BlockPos pos) {
		// Called with the none configuration and a null generator.
		return feature.m_225028_(NoneFeatureConfiguration.f_67816_, LEVEL, null, LEVEL.f_46441_, pos);
	}
	
	private static boolean is(BlockPos pos, Block block) { return LEVEL.m_8055_(pos).m_60713_(block); }
	
	@Test
	void owcTreesPlaceTheBiomesTreeOnItsRoll() {
		int placed = 0, desert = 0;
		for (int i = 0; i < 100; i++) {
			// Blocks over the spot are cleared only when the tree is placed
			BlockPos pos = new BlockPos(i * 20, 0, 0);
			// Two Blocks.f_50069_ blocks over the spot: the one two up is gone exactly when a tree
			// was placed.
			LEVEL.m_7731_(pos.m_6630_(1), Blocks.f_50069_.m_49966_(), 3);
			LEVEL.m_7731_(pos.m_6630_(2), Blocks.f_50069_.m_49966_(), 3);
			boolean tree = owcTrees(PMBiomes.UNDERGROUND_JUNGLE, pos);
			// Blocks.f_50002_ at the spot marks that the jungle roll placed a tree.
			assertEquals(tree, is(pos, Blocks.f_50002_));
			assertEquals(tree, !is(pos.m_6630_(2), Blocks.f_50069_));
			placed += tree ? 1 : 0;
			// A spot that is neither air nor snow, and a biome that no branch names
			BlockPos stone = pos.m_7918_(0, 0, 60);
			LEVEL.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
			assertFalse(owcTrees(PMBiomes.UNDERGROUND_JUNGLE, stone));
			assertTrue(is(stone, Blocks.f_50069_));
			// Biomes.f_271432_ at an empty spot 20 off on z: it must not place, and the spot stays
			// air.
			assertFalse(owcTrees(Biomes.f_271432_, pos.m_7918_(0, 0, 20)));
			assertTrue(LEVEL.m_46859_(pos.m_7918_(0, 0, 20)));
			// The rocky desert's trees; over snow the tree is rooted in the snow's place
			BlockPos sand = new BlockPos(i * 20, 0, 40);
			LEVEL.m_7731_(sand.m_7495_(), Blocks.f_50125_.m_49966_(), 3);
			if (owcTrees(PMBiomes.UNDERGROUND_ROCKY_DESERT, sand)) {
				desert++;
				assertTrue(is(sand.m_7495_(), Decoration.MESQUITE_LOG.get()) || is(sand.m_7495_(), Decoration.PALO_VERDE_LOG.get()));
			} else
				assertTrue(is(sand.m_7495_(), Blocks.f_50125_));
		}
		// Over 100 tries the jungle must place between 1 and 29 times and the desert 1 to 14; the
		// message gives both counts on failure.
		assertTrue(placed > 0 && placed < 30 && desert > 0 && desert < 15, placed + " " + desert);
	}
	
	@Test
	void theUndergroundBiomesPlaceTheirTreesOnTheCaveFloorOfTheChunk() {
		for (ResourceKey<Biome> biome : List.of(PMBiomes.UNDERGROUND_AUTUMN_FOREST, Biomes.f_271432_)) {
			// A cave under the chunk at x 16 to 31: a stone floor at y 0, air up to y 16, stone above up to y 64
			ServerLevel level = Host.load("net.zenrivio.ZenriVio").newLevel(3);
			level.setBiome(level.m_9598_().m_175515_(Registries.f_256952_).m_246971_(biome));
			// Over x 0 to 47, stone at y 0 and from y 17 to 64 leaves air at y 1 to 16.
			for (BlockPos pos : BlockPos.m_121940_(new BlockPos(0, 0, 0), new BlockPos(47, 64, 15)))
				if (pos.m_123342_() == 0 || pos.m_123342_() > 16)
					level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
			level.m_9598_().m_175515_(Registries.f_256988_).m_246971_(PMFoliage.OWC_TREES).m_203334_()
					.m_226357_(level, null, level.f_46441_, new BlockPos(16, -64, 0));
			int trees = 0;
			for (BlockPos pos : BlockPos.m_121940_(new BlockPos(0, 1, 0), new BlockPos(47, 16, 15))) {
				boolean log = level.m_8055_(pos).m_60713_(Blocks.f_49999_);
				// No log may lie outside x 16 to 31.
				assertFalse(log && (pos.m_123341_() < 16 || pos.m_123341_() > 31));
				// Only logs at y 1 are counted, resting on the stone floor.
				trees += log && pos.m_123342_() == 1 ? 1 : 0;
			}
			// No trees is required exactly for Biomes.f_271432_; the autumn forest must grow at
			// least one.
			assertEquals(biome == Biomes.f_271432_, trees == 0, biome + " " + trees);
		}
	}
	
	@Test
	void theChorusPlantGrowsOnlyFromAnEmptySpotOnEndStone() {
		// The chorus plant is tried on Blocks.f_50259_ at z 3000.
		BlockPos pos = new BlockPos(0, 64, 3000);
		LEVEL.m_7731_(pos.m_7495_(), Blocks.f_50259_.m_49966_(), 3);
		assertTrue(place(PMFeatures.CHORUS_PLANT.get(), pos));
		assertTrue(is(pos, Blocks.f_50490_));
		// Grown into: no longer empty
		assertFalse(place(PMFeatures.CHORUS_PLANT.get(), pos));
		BlockPos stone = pos.m_7918_(20, 0, 0);
		LEVEL.m_7731_(stone.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		// On stone it must fail and leave the spot air.
		assertFalse(place(PMFeatures.CHORUS_PLANT.get(), stone));
		assertTrue(LEVEL.m_46859_(stone));
	}
	
	@Test
	void thePricklyPearGrowsAClusterOnGroundBlocksAtTheSurface() {
		Set<Object> drawn = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			// Twenty grass spots 10 apart on x at z 6000.
			BlockPos ground = new BlockPos(i * 10, 60, 6000);
			LEVEL.m_7731_(ground, Blocks.f_50440_.m_49966_(), 3);
			// Started 40 above the ground, yet the base pear must sit right on the grass.
			assertTrue(place(PMFeatures.PRICKLY_PEAR.get(), ground.m_6630_(40)));
			BlockState base = LEVEL.m_8055_(ground.m_7494_());
			assertTrue(base.m_60713_(Decoration.PRICKLY_PEAR.get()));
			Direction.Axis axis = base.m_61143_(PricklyPear.AXIS);
			drawn.add(axis);
			drawn.add(base.m_61143_(PricklyPear.HAS_FRUIT));
			// A 7 by 3 by 7 box from 2 to 4 above ground: any pear there must be below y 4 and
			// share the base's axis.
			for (int x = -3; x <= 3; x++) for (int y = 2; y <= 4; y++) for (int z = -3; z <= 3; z++) {
				BlockState pear = LEVEL.m_8055_(ground.m_7918_(x, y, z));
				if (!pear.m_60713_(Decoration.PRICKLY_PEAR.get()))
					continue;
				assertTrue(y < 4 && pear.m_61143_(PricklyPear.AXIS) == axis);
				// The second layer grew from the base pear, so each tilts away from it
				if (y == 2)
					assertEquals(x == 1 ? TiltDir.EAST : x == -1 ? TiltDir.WEST : z == 1 ? TiltDir.SOUTH : z == -1 ? TiltDir.NORTH : TiltDir.NONE,
							pear.m_61143_(PricklyPear.TILT_DIR));
			}
		}
		// Axis values and fruit flags share one set, so 4 counts both kinds together, for example
		// two axes plus true and false.
		assertEquals(4, drawn.size());
		// Other ground
		BlockPos stone = new BlockPos(500, 60, 6000);
		LEVEL.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		// The result is ignored; only the air above the stone is checked.
		place(PMFeatures.PRICKLY_PEAR.get(), stone);
		assertTrue(LEVEL.m_46859_(stone.m_7494_()));
	}
	
}
