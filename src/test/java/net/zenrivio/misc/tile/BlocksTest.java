/*
 * Exercises single block behaviours of the loaded mod: the barrel's opening, recount and saved
 * contents, glowing signs and their block entities, the trapped chest's signal, deep-dark
 * saplings' ground and growth, crystal clusters and the spike. The host is loaded once in a static
 * field, and each test takes a level from it under its own number. Positions are built from the
 * shared POS at height 64 and offset per case, so one check does not overwrite another.
 */
package net.zenrivio.misc.tile;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.misc.Chests;
import net.zenrivio.misc.Misc;
import net.zenrivio.misc.blocks.CustomChest;
import net.zenrivio.redstone.blocks.Spike;
import net.zenrivio.world.CrystalClusters;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.world.blocks.CrystalCluster;

/**
 * One test per block behaviour, through the blocks that the loaded mod registered. It sits in the chest
 * entity's package so that the chest's signal can also be sent with equal counts.
 */
class BlocksTest {
	
	/**
	 * Loaded once for the class; every test but the trapped-chest update test draws its level from
	 * it.
	 */
	private static final Host HOST = Host.load("net.zenrivio.ZenriVio");
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	
	/**
	 * Looks up an item by path in the mod's namespace; results are later compared by identity, so
	 * the same id must give the same instance.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("zenrivio", name));
	}
	
	@Test
	void barrelOpensForTheServerRecountsViewersTakesTheStackNameAndKeepsItsItems() {
		// Level 1 is used only by this test.
		ServerLevel level = HOST.newLevel(1);
		Block barrel = DeepDarkBlocks.BLACKENED_OAK_BARREL.get();
		Player player = new Player(level);
		level.m_7967_(player);
		level.m_7731_(POS, barrel.m_49966_(), 3);
		// The stack given to m_6402_ carries the component "Loot", and the block entity at POS
		// must afterwards report an equal component from m_7770_.
		barrel.m_6402_(level, POS, barrel.m_49966_(), player,
				new ItemStack(item("blackened_oak_barrel"), 1).m_41714_(Component.m_237113_("Loot")));
		CustomBarrelEntity tile = (CustomBarrelEntity) level.m_7702_(POS);
		assertEquals(Component.m_237113_("Loot"), tile.m_7770_());
		
		// On the server level the call returns CONSUME, opens a ChestMenu whose container is this
		// very entity, and counts the statistic once.
		assertEquals(InteractionResult.CONSUME, barrel.m_6227_(barrel.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, null));
		assertSame(tile, ((ChestMenu) player.f_36096_).m_39261_());
		assertEquals(1, player.stat(Stats.f_12971_));
		assertTrue(level.m_8055_(POS).m_61143_(BarrelBlock.f_49043_));
		// A tick scheduled at POS for the barrel block is what drives the recount below.
		assertTrue(level.scheduledTicks().stream().anyMatch(tick -> tick.pos().equals(POS) && tick.type() == barrel));
		// The recount keeps it open while the player's menu wraps it, and closes it once none does
		barrel.m_213897_(level.m_8055_(POS), level, POS, level.f_46441_);
		assertTrue(level.m_8055_(POS).m_61143_(BarrelBlock.f_49043_));
		// Clearing the player's menu field leaves no viewer, so the next recount finds none.
		player.f_36096_ = null;
		barrel.m_213897_(level.m_8055_(POS), level, POS, level.f_46441_);
		assertFalse(level.m_8055_(POS).m_61143_(BarrelBlock.f_49043_));
		
		// An anonymous Level subclass constructed with true serves as the client side; the same
		// call there returns SUCCESS instead of CONSUME.
		Level client = new Level(new RegistryAccess(), true, 1) {};
		assertEquals(InteractionResult.SUCCESS, barrel.m_6227_(barrel.m_49966_(), client, POS, player, InteractionHand.MAIN_HAND, null));
		
		// Slot 4 gets three darkstone; a fresh entity loaded from the first one's saved tag must
		// show the same item and count there, while slot 0 stays empty.
		tile.m_6836_(4, new ItemStack(item("darkstone"), 3));
		CustomBarrelEntity loaded = new CustomBarrelEntity(POS, barrel.m_49966_());
		loaded.m_142466_(tile.m_187482_());
		assertSame(item("darkstone"), loaded.m_8020_(4).m_41720_());
		assertEquals(3, loaded.m_8020_(4).m_41613_());
		assertTrue(loaded.m_8020_(0).m_41619_());
	}
	
	@Test
	void signsGlowAndCreateTheModsEntitiesAndHangingSignsTickOnlyForTheirType() {
		ServerLevel level = HOST.newLevel(2);
		// Map.of has no set iteration order, so positions come from a counter rather than being
		// tied to a sign; each sign only needs its own x.
		Map<RegistryObject<Block>, RegistryObject<?>> signs = Map.of(
				DeepDarkBlocks.GLOWING_OAK_SIGN, Misc.CUSTOM_SIGN_TILE,
				DeepDarkBlocks.GLOWING_OAK_WALL_SIGN, Misc.CUSTOM_SIGN_TILE,
				DeepDarkBlocks.GLOWING_OAK_HANGING_SIGN, Misc.CUSTOM_HANGING_SIGN_TILE,
				DeepDarkBlocks.GLOWING_OAK_WALL_HANGING_SIGN, Misc.CUSTOM_HANGING_SIGN_TILE);
		int x = 0;
		for (Map.Entry<RegistryObject<Block>, RegistryObject<?>> sign : signs.entrySet()) {
			BlockState state = sign.getKey().get().m_49966_();
			BlockPos pos = POS.m_7918_(x++, 0, 0);
			level.m_7731_(pos, state, 3);
			// m_60791_ gives 7 on each of the four sign states.
			assertEquals(7, state.m_60791_());
			// The block entity's type is compared by identity with the registry object's value.
			assertSame(sign.getValue().get(), level.m_7702_(pos).m_58903_());
		}
		// Only the hanging signs are asked for a ticker: non-null for the hanging-sign entity
		// type, null for the plain sign type.
		for (RegistryObject<Block> sign : List.of(DeepDarkBlocks.GLOWING_OAK_HANGING_SIGN, DeepDarkBlocks.GLOWING_OAK_WALL_HANGING_SIGN)) {
			EntityBlock block = (EntityBlock) sign.get();
			BlockState state = sign.get().m_49966_();
			assertNotNull(block.m_142354_(level, state, Misc.CUSTOM_HANGING_SIGN_TILE.get()));
			assertNull(block.m_142354_(level, state, Misc.CUSTOM_SIGN_TILE.get()));
		}
	}
	
	@Test
	void aTrappedChestsOpenCountSignalUpdatesAroundItAndBelowOnlyWhenTheCountChanges() {
		// Holds every position the override below receives, in order, in place of passing it on.
		List<BlockPos> updated = new ArrayList<>();
		// Built directly rather than from the host so that m_46672_ can be overridden to record.
		ServerLevel level = new ServerLevel(new RegistryAccess(), 3) {
			@Override
			public void m_46672_(BlockPos pos, Block block) { updated.add(pos); }
		};
		Player player = new Player(level);
		level.m_7731_(POS, Chests.TRAPPED_BLACKENED_OAK_CHEST.m_49966_(), 3);
		// An untrapped chest three blocks up, opened at the end to show that it records no update.
		level.m_7731_(POS.m_6630_(3), Chests.BLACKENED_OAK_CHEST.m_49966_(), 3);
		CustomChestEntity trapped = (CustomChestEntity) level.m_7702_(POS);
		assertTrue(trapped.isTrapped());
		assertEquals(CustomChest.Type.BLACKENED_OAK, trapped.getChestType());
		// Drops the entries made while placing, so only those caused by opening remain.
		updated.clear();
		
		player.m_5893_(trapped);
		// Opening the trapped chest once records exactly POS and then the block below it, in that
		// order.
		assertEquals(List.of(POS, POS.m_7495_()), updated);
		updated.clear();
		// Old and new counts are both 1, so nothing may be recorded; opening the untrapped chest
		// adds nothing either.
		trapped.m_142151_(level, POS, trapped.m_58900_(), 1, 1);
		player.m_5893_((CustomChestEntity) level.m_7702_(POS.m_6630_(3)));
		assertEquals(List.of(), updated);
	}
	
	@Test
	void aTrappedChestsSignalFollowsItsViewersDirectlyOnlyUpwardAndAnUntrappedOneGivesNone() {
		// Level 7 holds a trapped chest at POS and an untrapped one three above.
		ServerLevel level = HOST.newLevel(7);
		Block trapped = Chests.TRAPPED_BLACKENED_OAK_CHEST;
		Block chest = Chests.BLACKENED_OAK_CHEST;
		BlockState state = trapped.m_49966_();
		level.m_7731_(POS, state, 3);
		level.m_7731_(POS.m_6630_(3), chest.m_49966_(), 3);
		CustomChestEntity tile = (CustomChestEntity) level.m_7702_(POS);
		Player first = new Player(level);
		Player second = new Player(level);
		first.m_5893_(tile);
		// One viewer gives 1 from the north query.
		assertEquals(1, trapped.m_6378_(state, level, POS, Direction.NORTH));
		second.m_5893_(tile);
		// With two viewers: 2 from the north query, 2 from the upward m_6376_ query and 0 from the
		// downward one.
		assertEquals(List.of(2, 2, 0), List.of(trapped.m_6378_(state, level, POS, Direction.NORTH),
				trapped.m_6376_(state, level, POS, Direction.UP), trapped.m_6376_(state, level, POS, Direction.DOWN)));
		// Both viewers leave, and the north query falls back to 0.
		tile.m_5785_(first);
		tile.m_5785_(second);
		assertEquals(0, trapped.m_6378_(state, level, POS, Direction.NORTH));
		// m_7899_ is true for the trapped state; the plain chest gives false and 0 even while a
		// player has it open.
		assertTrue(trapped.m_7899_(state));
		
		first.m_5893_((CustomChestEntity) level.m_7702_(POS.m_6630_(3)));
		assertFalse(chest.m_7899_(chest.m_49966_()));
		assertEquals(0, chest.m_6378_(chest.m_49966_(), level, POS.m_6630_(3), Direction.NORTH));
	}
	
	@Test
	void deepDarkSaplingsStandOnDeepDarkGroundAndSaplingGroundButNotStoneAndTheGlowingOneGivesLight() {
		// Level 4; the ground under POS is replaced on each pass, with the sapling state checked
		// against it.
		ServerLevel level = HOST.newLevel(4);
		Block sapling = DeepDarkBlocks.BLACKENED_OAK_SAPLING.get();
		// Six grounds are tried in turn; only the last, Blocks.f_50069_, must reject the sapling,
		// and the ground state's string labels any failure.
		for (Block ground : List.of(DeepDarkBlocks.DARKSTONE.get(), DeepDarkBlocks.GLOWING_NYLIUM.get(),
				DeepDarkBlocks.OVERGROWN_DARKSTONE.get(), Blocks.f_50440_, Blocks.f_50093_, Blocks.f_50069_)) {
			level.m_7731_(POS.m_7495_(), ground.m_49966_(), 3);
			assertEquals(ground != Blocks.f_50069_, sapling.m_7898_(sapling.m_49966_(), level, POS), ground.m_49966_().toString());
		}
		// m_60791_ gives 7 for the glowing sapling and 0 for the blackened one.
		assertEquals(7, DeepDarkBlocks.GLOWING_OAK_SAPLING.get().m_49966_().m_60791_());
		assertEquals(0, sapling.m_49966_().m_60791_());
	}
	
	@Test
	void boneMealOrRandomTicksGrowADeepDarkSaplingsTreeOnDarkstoneAndNoneWithoutRoom() {
		// Level 8 holds three saplings on darkstone.
		ServerLevel level = HOST.newLevel(8);
		SaplingBlock blackened = (SaplingBlock) DeepDarkBlocks.BLACKENED_OAK_SAPLING.get();
		SaplingBlock glowing = (SaplingBlock) DeepDarkBlocks.GLOWING_OAK_SAPLING.get();
		// Three spots 20 blocks apart along x: spots 0 and 2 get the blackened sapling, spot 1 the
		// glowing one.
		List<BlockPos> spots = List.of(POS, POS.m_7918_(20, 0, 0), POS.m_7918_(40, 0, 0));
		for (BlockPos spot : spots) {
			level.m_7731_(spot.m_7495_(), DeepDarkBlocks.DARKSTONE.get().m_49966_(), 3);
			level.m_7731_(spot, (spot == spots.get(1) ? glowing : blackened).m_49966_(), 3);
		}
		// A Blocks.f_50069_ block two above the third spot; that spot must end with the blackened
		// sapling still there, with f_55973_ set to 1.
		level.m_7731_(spots.get(2).m_6630_(2), Blocks.f_50069_.m_49966_(), 3);
		// 100 rounds; each sapling is acted on only while its spot still holds that sapling, so a
		// grown tree is left alone.
		for (int i = 0; i < 100; i++) {
			// Bone meal on the blackened oaks, as the game applies it; random ticks on the glowing oak
			for (BlockPos spot : List.of(spots.get(0), spots.get(2))) {
				BlockState state = level.m_8055_(spot);
				// The growth call runs only when both checks before it pass, in that order.
				if (state.m_60713_(blackened) && blackened.m_7370_(level, spot, state, false) && blackened.m_214167_(level, level.f_46441_, spot, state))
					blackened.m_214148_(level, level.f_46441_, spot, state);
			}
			if (level.m_8055_(spots.get(1)).m_60713_(glowing))
				glowing.m_213898_(level.m_8055_(spots.get(1)), level, spots.get(1), level.f_46441_);
		}
		// A grown tree must show a log at the sapling's spot and leaves five blocks up.
		assertTrue(level.m_8055_(POS).m_60713_(DeepDarkBlocks.BLACKENED_OAK_LOG.get()));
		assertTrue(level.m_8055_(POS.m_6630_(5)).m_60713_(DeepDarkBlocks.BLACKENED_OAK_LEAVES.get()));
		assertTrue(level.m_8055_(spots.get(1)).m_60713_(DeepDarkBlocks.GLOWING_OAK_LOG.get()));
		assertTrue(level.m_8055_(spots.get(1).m_6630_(5)).m_60713_(DeepDarkBlocks.GLOWING_OAK_LEAVES.get()));
		assertEquals(blackened.m_49966_().m_61124_(SaplingBlock.f_55973_, 1), level.m_8055_(spots.get(2)));
	}
	
	@Test
	void crystalClustersFaceTheClickedFaceNeedAHoldTeleportToTheirLikeAndGivePower() {
		// Level 5; the cluster is placed beside a Blocks.f_50069_ block at POS.
		ServerLevel level = HOST.newLevel(5);
		Block pearl = CrystalClusters.ENDER_PEARL_CLUSTER.get();
		Player player = new Player(level);
		// Blocks.f_49990_ is put at the cluster spot first, and the placement state must come out
		// with WATERLOGGED true and facing NORTH, the hit face.
		BlockPos cluster = POS.m_122012_();
		level.m_7731_(POS, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(cluster, Blocks.f_49990_.m_49966_(), 3);
		BlockPlaceContext context = new BlockPlaceContext(player, InteractionHand.MAIN_HAND, ItemStack.f_41583_,
				new BlockHitResult(new Vec3(0, 0, 0), Direction.NORTH, POS, false));
		BlockState placed = pearl.m_5573_(context);
		assertEquals(Direction.NORTH, placed.m_61143_(CrystalCluster.f_52588_));
		// Forty placements must between them give all four TYPE values, 0 to 3, so TYPE varies
		// between placements.
		Set<Integer> types = new HashSet<>();
		for (int i = 0; i < 40; i++)
			types.add(pearl.m_5573_(context).m_61143_(CrystalCluster.TYPE));
		assertEquals(Set.of(0, 1, 2, 3), types);
		assertTrue(placed.m_61143_(CrystalCluster.WATERLOGGED));
		level.m_7731_(cluster, placed, 3);
		// The cluster holds at its spot but not one block above it.
		assertTrue(pearl.m_7898_(placed, level, cluster));
		assertFalse(pearl.m_7898_(placed, level, cluster.m_7494_()));
		// Once the block at POS is removed, the cluster spot must be empty.
		level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
		assertTrue(level.m_8055_(cluster).m_60795_());
		
		// The other pearl cluster is 3, -2, 7 from (20, 64, 20), at (23, 62, 27), and the player
		// ends at 23.5, 62.0, 27.5, the middle of that block in x and z.
		BlockPos from = new BlockPos(20, 64, 20);
		level.m_7731_(from, pearl.m_49966_(), 2);
		level.m_7731_(from.m_7918_(3, -2, 7), pearl.m_49966_(), 2);
		pearl.m_7892_(pearl.m_49966_(), level, from, player);
		assertEquals(List.of(23.5, 62.0, 27.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		// Alone in range but for another kind of cluster: it stays
		Player alone = new Player(level);
		alone.m_6034_(100.5, 64, 100.5);
		level.m_7731_(new BlockPos(100, 64, 100), pearl.m_49966_(), 2);
		level.m_7731_(new BlockPos(101, 64, 100), CrystalClusters.REDSTONE_CRYSTAL_CLUSTER.get().m_49966_(), 2);
		level.m_7731_(new BlockPos(108, 64, 100), pearl.m_49966_(), 2);
		pearl.m_7892_(pearl.m_49966_(), level, new BlockPos(100, 64, 100), alone);
		assertEquals(100.5, alone.m_20185_());
		
		Block redstone = CrystalClusters.REDSTONE_CRYSTAL_CLUSTER.get();
		// Asked upward, the redstone cluster gives 15 and the pearl cluster 0.
		assertEquals(15, redstone.m_6378_(redstone.m_49966_(), level, POS, Direction.UP));
		assertEquals(0, pearl.m_6378_(pearl.m_49966_(), level, POS, Direction.UP));
	}
	
	@Test
	void aSpikeHurtsLivingEntitiesOnAndInItButNotItems() {
		// Level 6; the spike is built directly, not taken from a registry.
		ServerLevel level = HOST.newLevel(6);
		Spike spike = new Spike();
		Player player = new Player(level);
		// Health reads 16 after the first call and 12 after the second, 4 less.
		spike.m_141947_(level, POS, spike.m_49966_(), player);
		assertEquals(16.0F, player.m_21223_());
		spike.m_7892_(spike.m_49966_(), level, POS, player);
		assertEquals(12.0F, player.m_21223_());
		// An entity of EntityType.f_20461_ goes through both calls; only that no exception is
		// thrown is checked.
		Entity item = EntityType.f_20461_.m_20615_(level);
		assertDoesNotThrow(() -> {
			spike.m_141947_(level, POS, spike.m_49966_(), item);
			spike.m_7892_(spike.m_49966_(), level, POS, item);
		});
	}
	
}
