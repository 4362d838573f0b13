/*
 * Checks what template structures get after placement: wood and colours from the biome, bricks
 * from the surrounding rock, placeholders turned into blocks or mobs, and chest loot kept. Each
 * test builds a level with level(), which sets one biome and fills an 11-block cube of rock from
 * POS - 1 to POS + 9. It then places a feature at POS, which must report success, and reads cells
 * through at() by offsets from POS. none() scans a cube from POS for a block, and entities() finds
 * entities centred in one cell. Together they check that a placeholder is gone and that its
 * replacement is there.
 */
package net.zenrivio.worldgen.structures.postprocessors;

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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.base.PMConfig;
import net.zenrivio.misc.tile.CustomChestEntity;
import net.zenrivio.monsters.werewolf.WerewolfIllager;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.worldgen.features.BasicFeature;
import net.zenrivio.worldgen.features.PMFeatures;

class PostProcessorsTest {
	
	private static final Host HOST = Host.load("net.zenrivio.ZenriVio");
	/**
	 * The corner that every offset in at(), none() and entities() is measured from.
	 */
	private static final BlockPos POS = new BlockPos(0, 20, 0);
	
	/** A level of that biome, filled with rock round the box that the feature then takes. */
	private static ServerLevel level(ResourceKey<Biome> biome, Block rock) {
		// Every level here uses seed 5.
		ServerLevel level = HOST.newLevel(5);
		level.setBiome(level.m_9598_().m_175515_(Registries.f_256952_).m_246971_(biome));
		// From -1 to 9 gives 11 blocks per side: a one-block rock margin around the 9-block cube
		// from POS.
		for (BlockPos pos : BlockPos.m_121940_(POS.m_7918_(-1, -1, -1), POS.m_7918_(9, 9, 9)))
			level.m_7731_(pos, rock.m_49966_(), 2 | 16);
		return level;
	}
	
	private static void place(RegistryObject<BasicFeature> feature, ServerLevel level, BlockPos pos) {
		// Asserts rather than returning, so every placement in these tests must succeed.
		assertTrue(feature.get().m_225028_(NoneFeatureConfiguration.f_67816_, level, null, level.f_46441_, pos));
	}
	
	private static BlockState at(ServerLevel level, int x, int y, int z) { return level.m_8055_(POS.m_7918_(x, y, z)); }
	
	private static Block block(String id) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)); }
	
	/**
	 * Looks only at the size-wide cube starting at POS, so the margin at offset -1 is never
	 * checked; size 7 covers offsets 0–6.
	 */
	private static boolean none(ServerLevel level, int size, Block block) {
		for (BlockPos pos : BlockPos.m_121940_(POS, POS.m_7918_(size - 1, size - 1, size - 1)))
			if (level.m_8055_(pos).m_60713_(block))
				return false;
		return true;
	}
	
	/** The entities of that class standing in the middle of the cell at x, y, z of the box. */
	private static List<Entity> entities(ServerLevel level, Class<?> type, int x, int y, int z) {
		// Compares exact doubles: x and z at the cell's centre and y at its floor. For example,
		// cell (3,1,3) from POS (0,20,0) means (3.5, 21, 3.5), so an entity placed off-centre is
		// not found.
		return level.entities().stream().filter(type::isInstance).filter(e -> e.m_20185_() == POS.m_123341_() + x + 0.5
				&& e.m_20186_() == POS.m_123342_() + y && e.m_20189_() == POS.m_123343_() + z + 0.5).toList();
	}
	
	@Test
	void brickDungeonTakesTheBiomesWoodAndTheRocksBricks() {
		ServerLevel level = level(Biomes.f_48149_, Blocks.f_50069_);
		// Puts another rock along x -1, y 0–4, z 0–6, beside the west wall, which the wall at x 0
		// must then match.
		for (BlockPos pos : BlockPos.m_121940_(POS.m_7918_(-1, 0, 0), POS.m_7918_(-1, 4, 6)))
			level.m_7731_(pos, Blocks.f_152550_.m_49966_(), 2 | 16);
		place(PMFeatures.BRICK_DUNGEON, level, POS);
		assertTrue(at(level, 3, 1, 3).m_60713_(block("birch_planks")));
		// the fence row keeps its connections
		for (int x = 2; x <= 4; x++) {
			// Fences at x 2–4 of row y 2, z 3 must connect only along the row. The first property
			// checked is true for x 3 and 4, the second for x 2 and 3, so the ends open to one
			// side and the middle to both.
			BlockState fence = at(level, x, 2, 3);
			assertTrue(fence.m_60713_(block("birch_fence")));
			assertEquals(x > 2, fence.m_61143_(FenceBlock.f_52312_));
			assertEquals(x < 4, fence.m_61143_(FenceBlock.f_52310_));
		}
		// Neither of these two blocks may be left anywhere in the 7-cube.
		assertTrue(none(level, 7, Blocks.f_50215_) && none(level, 7, Blocks.f_50375_));
		// bricks of the rock beside them: deepslate on the west wall, stone elsewhere
		assertTrue(List.of(Blocks.f_152589_, Blocks.f_152594_).contains(at(level, 0, 2, 3).m_60734_()));
		// The east wall at (6,2,3) and the floor centre (3,0,3) must both carry the tag from
		// BlockTags.
		assertTrue(at(level, 6, 2, 3).m_204336_(BlockTags.f_13091_) && at(level, 3, 0, 3).m_204336_(BlockTags.f_13091_));
		// its stone bricks: deepslate ones low down, with the slab as a deepslate slab, and darkstone ones in the deep dark
		BlockPos low = new BlockPos(0, -2, 0);
		place(PMFeatures.BRICK_DUNGEON, level, low);
		assertTrue(List.of(Blocks.f_152589_, Blocks.f_152594_).contains(level.m_8055_(low.m_7918_(5, 2, 5)).m_60734_()));
		// Compares the whole state, so the slab at (4,2,5) must have type TOP and every other
		// property at its default.
		assertEquals(Blocks.f_152591_.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.TOP), level.m_8055_(low.m_7918_(4, 2, 5)));
		ServerLevel dark = level(Biomes.f_220594_, Blocks.f_50069_);
		place(PMFeatures.BRICK_DUNGEON, dark, POS);
		assertTrue(at(dark, 5, 2, 5).m_60713_(DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get()));
		
		// With debug mode on, the box's air and its corners are marked
		PMConfig.SETTINGS.structures.debugMode.set(true);
		try {
			ServerLevel debug = level(Biomes.f_48149_, Blocks.f_50069_);
			place(PMFeatures.BRICK_DUNGEON, debug, POS);
			// Marks the box's opposite corners, (0,0,0) and (6,4,6), so the box is 7 wide, 5 tall
			// and 7 deep.
			assertTrue(at(debug, 0, 0, 0).m_60713_(Blocks.f_50205_) && at(debug, 6, 4, 6).m_60713_(Blocks.f_50205_));
			assertTrue(at(debug, 1, 3, 1).m_60713_(Blocks.f_50058_));
			assertTrue(at(debug, 3, 3, 3).m_60795_());
		} finally {
			// Debug mode goes back off in finally even when an assert fails.
			PMConfig.SETTINGS.structures.debugMode.set(false);
		}
	}
	
	@Test
	void darkDungeonTakesTheBiomesWoodAndKeepsItsChestsLoot() {
		ServerLevel level = level(Biomes.f_48149_, DeepDarkBlocks.DARKSTONE.get());
		// A single block at (7,2,3), just outside the east wall at x 6, which the check at (6,2,3)
		// expects the wall to copy.
		level.m_7731_(POS.m_7918_(7, 2, 3), Blocks.f_152550_.m_49966_(), 2 | 16);
		place(PMFeatures.DARK_DUNGEON, level, POS);
		for (int y = 1; y <= 2; y++) {
			BlockState door = at(level, 3, y, 1);
			assertTrue(door.m_60713_(block("birch_door")));
			// The door spans (3,1,1) and (3,2,1): the lower half at y 1, the upper at y 2, both
			// facing south.
			assertEquals(y == 1 ? DoubleBlockHalf.LOWER : DoubleBlockHalf.UPPER, door.m_61143_(DoorBlock.f_52730_));
			assertEquals(Direction.SOUTH, door.m_61143_(DoorBlock.f_52726_));
		}
		assertTrue(at(level, 1, 1, 5).m_60713_(block("zenrivio:birch_crafting_table")));
		assertTrue(at(level, 2, 1, 5).m_60713_(Blocks.f_50078_));
		BlockState chest = at(level, 5, 1, 5);
		assertTrue(chest.m_60713_(block("zenrivio:birch_chest")));
		assertEquals(Direction.NORTH, chest.m_61143_(ChestBlock.f_51478_));
		// The chest's loot table must still be this built-in one after the chest block has been
		// swapped for the birch kind.
		assertEquals(BuiltInLootTables.f_78742_, ((CustomChestEntity) level.m_7702_(POS.m_7918_(5, 1, 5))).getLootTable());
		// The west wall has only darkstone beside it, so it keeps the polished darkstone bricks.
		assertTrue(at(level, 0, 2, 3).m_60713_(DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get()));
		// its darkstone bricks beside deepslate become deepslate bricks
		assertTrue(List.of(Blocks.f_152589_, Blocks.f_152594_).contains(at(level, 6, 2, 3).m_60734_()));
		// the sculk placeholder gives way to a sculk patch
		assertTrue(at(level, 4, 1, 3).m_60795_() && at(level, 4, 0, 3).m_60713_(Blocks.f_220855_));
	}
	
	@Test
	void monasteryTakesTheBiomesColoursAndPlacesItsIllager() {
		ServerLevel level = level(Biomes.f_271432_, Blocks.f_50069_);
		place(PMFeatures.MONASTERY, level, POS);
		for (int x : new int[] {1, 5}) {
			// The north wall at z 0 must hold this pane block with both side properties true at x
			// 1 and 5. On the south wall at z 6, any pane in the Forge stained glass tag is
			// accepted.
			BlockState pane = at(level, x, 2, 0);
			assertTrue(pane.m_60713_(Blocks.f_50362_));
			assertTrue(pane.m_61143_(IronBarsBlock.f_52310_) && pane.m_61143_(IronBarsBlock.f_52312_));
			assertTrue(at(level, x, 2, 6).m_204336_(Tags.Blocks.STAINED_GLASS_PANES));
		}
		for (int x : new int[] {1, 5}) {
			BlockState candle = at(level, x, 1, 5);
			assertTrue(candle.m_60713_(Blocks.f_152515_));
			// Each candle at (1,1,5) and (5,1,5) must have a count of 4 and its boolean property
			// true.
			assertEquals(4, candle.m_61143_(CandleBlock.f_152790_));
			assertTrue(candle.m_61143_(CandleBlock.f_152791_));
		}
		assertTrue(at(level, 3, 1, 0).m_60713_(block("cherry_door")) && at(level, 3, 1, 5).m_60713_(block("cherry_stairs")));
		assertTrue(at(level, 3, 4, 3).m_60713_(block("zenrivio:pink_lantern")) && at(level, 3, 4, 3).m_61143_(LanternBlock.f_153459_));
		assertTrue(at(level, 3, 1, 3).m_60795_());
		// The placeholder cell (3,1,3) is now air and holds exactly one werewolf illager centred
		// at (3.5, 21, 3.5).
		assertEquals(1, entities(level, WerewolfIllager.class, 3, 1, 3).size());
	}
	
	@Test
	void terrariumSpawnsItsVillagersAndAnimalsAndRunsTheBrickDungeonsHandling() {
		ServerLevel level = level(Biomes.f_48206_, Blocks.f_50069_);
		place(PMFeatures.TERRARIUM, level, POS);
		List<Entity> villagers = entities(level, Villager.class, 1, 1, 1);
		assertEquals(8, villagers.size());
		// Cell (1,1,1) must hold eight villagers, all of the one villager type checked.
		assertTrue(villagers.stream().allMatch(v -> ((Villager) v).villagerType() == VillagerType.f_35825_));
		// Entity.class matches any entity, so this counts everything centred in (7,1,1): exactly
		// four, each of one of the four listed types.
		List<Entity> animals = entities(level, Entity.class, 7, 1, 1);
		assertEquals(4, animals.size());
		assertTrue(animals.stream().allMatch(a -> List.of(EntityType.f_20557_, EntityType.f_20520_, EntityType.f_20510_,
				EntityType.f_20555_).contains(a.m_6095_())));
		assertTrue(at(level, 1, 1, 1).m_60795_() && at(level, 7, 1, 1).m_60795_());
		assertTrue(at(level, 1, 1, 5).m_60713_(block("zenrivio:spruce_crafting_table")));
		assertTrue(at(level, 3, 1, 5).m_60713_(block("stripped_spruce_log")));
		assertTrue(at(level, 6, 1, 5).m_60713_(block("light_blue_bed")));
		// The bed block at (6,1,5) must be the head half.
		assertEquals(BedPart.HEAD, at(level, 6, 1, 5).m_61143_(BedBlock.f_49440_));
		// the brick dungeon's handling: planks, fences and brick placeholders
		assertTrue(at(level, 4, 1, 3).m_60713_(block("spruce_planks")) && at(level, 6, 1, 3).m_60713_(block("spruce_fence")));
		// The box reaches x 8, past the 7-cube that none() checks; (8,2,2) must carry the tag.
		assertTrue(at(level, 8, 2, 2).m_204336_(BlockTags.f_13091_));
		// its grass grows the tag's flowers, and the two-block plants with their upper half
		List<BlockState> plants = List.of(Blocks.f_50111_.m_49966_(), Blocks.f_50112_.m_49966_(),
				Blocks.f_50356_.m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER),
				Blocks.f_50359_.m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER));
		Set<BlockState> seen = new HashSet<>();
		// Places up to 99 more terrariums 20 blocks apart along x, with no rock round them. Each
		// must still succeed, and the loop collects every state in row z 6, x 1–7, y 1–2 until all
		// four plants have been seen.
		for (int i = 1; i < 100 && !seen.containsAll(plants); i++) {
			BlockPos pos = POS.m_7918_(20 * i, 0, 0);
			place(PMFeatures.TERRARIUM, level, pos);
			for (BlockPos cur : BlockPos.m_121940_(pos.m_7918_(1, 1, 6), pos.m_7918_(7, 2, 6)))
				seen.add(level.m_8055_(cur));
		}
		// On failure, the message lists every state seen.
		assertTrue(seen.containsAll(plants), seen.toString());
	}
	
	@Test
	void traderTentPlacesItsTraderAndLlamasAndTakesTheBiomesColour() {
		ServerLevel level = level(Biomes.f_48149_, Blocks.f_50069_);
		place(PMFeatures.TRADER_TENT, level, POS);
		// Two trader llamas must be centred in (1,1,5) and one wandering trader in (5,1,5), and
		// both cells must be air afterwards.
		assertEquals(2, entities(level, TraderLlama.class, 1, 1, 5).size());
		assertEquals(1, entities(level, WanderingTrader.class, 5, 1, 5).size());
		assertTrue(at(level, 1, 1, 5).m_60795_() && at(level, 5, 1, 5).m_60795_());
		// One block must be absent from the 7-cube and cyan wool present, the colour taken from
		// the biome.
		assertTrue(none(level, 7, Blocks.f_50108_) && !none(level, 7, block("cyan_wool")));
		assertTrue(at(level, 3, 3, 3).m_60713_(block("zenrivio:cyan_lantern")));
		assertTrue(at(level, 3, 1, 3).m_60713_(block("cyan_bed")) && at(level, 3, 1, 4).m_60713_(block("cyan_bed")));
		// The bed's foot is at (3,1,3) and its other half at (3,1,4).
		assertEquals(BedPart.FOOT, at(level, 3, 1, 3).m_61143_(BedBlock.f_49440_));
		assertTrue(at(level, 1, 1, 1).m_60713_(block("birch_fence")) && at(level, 3, 1, 0).m_60713_(block("birch_fence_gate")));
		assertFalse(at(level, 5, 1, 1).m_60713_(Blocks.f_50091_));
	}
	
}
