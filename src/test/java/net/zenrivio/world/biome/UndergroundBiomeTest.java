/*
 * Reads the mod's biomes back from a host level's registry access and checks their settings,
 * feature lists, spawns and carvers. It also checks that every registered zenrivio biome, and
 * every feature and carver it names, is bound, and that each listed tree feature places a tree. A
 * second test fills a honey-cave level with rock holding one-block caves and checks that each
 * honey feature places its block.
 */
package net.zenrivio.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.placement.TreePlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zenrivio.misc.Misc;
import net.zenrivio.world.CrystalClusters;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.world.PMFluids;
import net.zenrivio.worldgen.carver.PMCarvers;
import net.zenrivio.worldgen.features.PMFeatures;
import net.zenrivio.worldgen.features.foliage.PMFoliage;

class UndergroundBiomeTest {
	
	/**
	 * Feature lists are indexed by the generation step's ordinal, so step.ordinal() picks that
	 * step's list; any holder matching the key counts.
	 */
	private static boolean has(Biome biome, Decoration step, ResourceKey<PlacedFeature> feature) {
		return biome.m_47536_().m_47818_().get(step.ordinal()).m_203614_().anyMatch(h -> h.m_203565_(feature));
	}
	
	/**
	 * True when the MONSTER spawn list holds an entry for EntityType.f_20458_.
	 */
	private static boolean husks(Biome biome) {
		return biome.m_47518_().m_151798_(MobCategory.MONSTER).m_146338_().stream().anyMatch(s -> s.f_48404_() == EntityType.f_20458_);
	}
	
	@Test
	void theBuiltRegistriesHoldTheUndergroundBiomesAndTheirTrees() {
		ServerLevel level = Host.load("net.zenrivio.ZenriVio").newLevel(1);
		Registry<Biome> biomes = level.m_9598_().m_175515_(Registries.f_256952_);
		Registry<PlacedFeature> placed = level.m_9598_().m_175515_(Registries.f_256988_);
		
		// Registered biomes are read by key and unwrapped to compare their values.
		Biome salt = biomes.m_246971_(PMBiomes.SALT_CAVE).m_203334_();
		assertFalse(salt.m_264473_());
		assertEquals(2.0F, salt.m_47554_());
		assertTrue(has(salt, Decoration.LAKES, PMFeatures.MOLTEN_SALT_LAKE) && has(salt, Decoration.UNDERGROUND_ORES, PMFeatures.SALT_LAMP_ORE)
				&& has(salt, Decoration.FLUID_SPRINGS, PMFeatures.SALT_SPRING) && has(salt, Decoration.VEGETAL_DECORATION, PMFeatures.EXTRA_SALT_CRYSTALS));
		assertTrue(husks(salt));
		assertEquals(15286514, salt.m_47463_());
		
		// Temperature 0 is the ice ore's; above it the glowstone's; 2 adds the extra spawns
		Biome frozen = UndergroundBiome.biome(placed, level.m_9598_().m_175515_(Registries.f_257003_), true, 0.0F, 1, 1, false);
		Biome taiga = biomes.m_246971_(PMBiomes.UNDERGROUND_TAIGA).m_203334_();
		assertTrue(has(frozen, Decoration.UNDERGROUND_ORES, PMFeatures.GLOWING_ICE_ORE) && !has(frozen, Decoration.UNDERGROUND_ORES, PMFeatures.GLOWSTONE_ORE));
		assertTrue(has(taiga, Decoration.UNDERGROUND_ORES, PMFeatures.GLOWSTONE_ORE) && !has(taiga, Decoration.UNDERGROUND_ORES, PMFeatures.GLOWING_ICE_ORE));
		assertTrue(husks(biomes.m_246971_(PMBiomes.UNDERGROUND_SAVANNA).m_203334_()) && !husks(taiga));
		
		Biome glacier = biomes.m_246971_(PMBiomes.GLACIER).m_203334_();
		// Collects the bound values of the AIR-step carvers, so they can be compared with the
		// PMCarvers objects by equals.
		List<Object> carvers = StreamSupport.stream(glacier.m_47536_().m_204187_(GenerationStep.Carving.AIR).spliterator(), false)
				.map(h -> (Object) h.m_203543_().get()).toList();
		assertTrue(carvers.containsAll(List.of(PMCarvers.CREVASSE, PMCarvers.ICE_CAVES)));
		assertEquals(329011, glacier.m_47561_());
		
		// Every biome the bootstrap registers resolves, and so does every placed feature and carver it names
		long registered = biomes.entries().entrySet().stream().filter(e -> e.getKey().m_135782_().m_135827_().equals("zenrivio"))
				.peek(e -> assertTrue(e.getValue().m_203633_(), e.getKey().toString())).peek(e -> {
					BiomeGenerationSettings generation = e.getValue().m_203334_().m_47536_();
					generation.m_47818_().forEach(step -> step.forEach(feature -> assertTrue(((Holder.Reference<?>) feature).m_203633_(), feature.toString())));
					for (GenerationStep.Carving step : GenerationStep.Carving.values())
						generation.m_204187_(step).forEach(carver -> assertTrue(((Holder.Reference<?>) carver).m_203633_(), carver.toString()));
				}).count();
		// Exactly 20 biomes are registered under the namespace.
		assertEquals(20, registered);
		
		// Each tree that OWCTrees names, and the saplings' trees, place a tree in a level
		List<ResourceKey<PlacedFeature>> trees = new ArrayList<>(List.of(TreePlacements.f_195389_, TreePlacements.f_195384_, TreePlacements.f_195386_,
				TreePlacements.f_195376_, TreePlacements.f_195374_, TreePlacements.f_195375_, TreePlacements.f_195378_, TreePlacements.f_195387_,
				TreePlacements.f_195388_, TreePlacements.f_195377_, TreePlacements.f_271402_, TreePlacements.f_236771_, TreePlacements.f_236772_,
				PMFoliage.MESQUITE_PLACER, PMFoliage.PALO_VERDE_PLACER, PMFoliage.TR_OAK, PMFoliage.TR_BIRCH, PMFoliage.RED_MUSHROOM,
				PMFoliage.BROWN_MUSHROOM, PMFoliage.HUGE_GLOWSHROOM_PLACER));
		trees.addAll(PMFoliage.allAutumnTrees());
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each tree is tried 20 blocks further along x, from x 20 on, and the spot itself must end
		// up not air.
		for (ResourceKey<PlacedFeature> tree : trees) {
			pos = pos.m_7918_(20, 0, 0);
			assertTrue(placed.m_246971_(tree).m_203334_().m_226357_(level, null, level.f_46441_, pos), tree.toString());
			assertFalse(level.m_8055_(pos).m_60795_(), tree.toString());
		}
		Registry<ConfiguredFeature<?, ?>> configured = level.m_9598_().m_175515_(Registries.f_256911_);
		// The glowing oak tree is a configured feature, not a placed one, so it goes through the
		// configured registry, 20 blocks past the last placed tree.
		assertTrue(configured.m_246971_(DeepDarkBlocks.GLOWING_OAK_TREE).m_203334_().m_224953_(level, null, level.f_46441_, pos.m_7918_(20, 0, 0)));
		assertTrue(level.m_8055_(pos.m_7918_(20, 0, 0)).m_60713_(DeepDarkBlocks.GLOWING_OAK_LOG.get()));
	}
	
	@Test
	void theHoneyCaveGrowsItsLakesSpringsOresAndCrystalsInItsCaves() {
		ServerLevel level = Host.load("net.zenrivio.ZenriVio").newLevel(5);
		// The whole level is given the honey-cave biome.
		level.setBiome(level.m_9598_().m_175515_(Registries.f_256952_).m_246971_(PMBiomes.HONEY_CAVE));
		Registry<PlacedFeature> placed = level.m_9598_().m_175515_(Registries.f_256988_);
		List<ResourceKey<PlacedFeature>> features = List.of(PMFeatures.HONEY_LAKE, PMFeatures.HONEY_SPRING, PMFeatures.HONEY_CRYSTAL_ORE, PMFeatures.HONEY_CRYSTALS);
		// Parallel to features by index: the lake and the spring both leave the honey fluid's
		// block.
		List<Block> blocks = List.of(PMFluids.HONEY.block.get(), PMFluids.HONEY.block.get(), Misc.HONEY_CRYSTAL_BLOCK.get(), CrystalClusters.HONEY_CRYSTAL_CLUSTER.get());
		for (int i = 0; i < features.size(); i++) {
			// Caves one block high in the rock under a chunk of its own, on every third layer
			BlockPos corner = new BlockPos(i * 32, -64, 0);
			for (BlockPos pos : BlockPos.m_121940_(corner, corner.m_7918_(15, 128, 15)))
				if (Math.floorMod(pos.m_123342_(), 3) != 2)
					level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2);
			// Placed at the column's bottom corner; the feature must report success.
			assertTrue(placed.m_246971_(features.get(i)).m_203334_().m_226357_(level, null, level.f_46441_, corner), features.get(i).toString());
			Block block = blocks.get(i);
			// Searched in a box 5 blocks wider on each side than the column and up to y 64.
			assertTrue(StreamSupport.stream(BlockPos.m_121940_(corner.m_7918_(-5, 0, -5), corner.m_7918_(20, 128, 20)).spliterator(), false)
					.anyMatch(pos -> level.m_8055_(pos).m_60713_(block)), features.get(i).toString());
		}
	}
	
}
