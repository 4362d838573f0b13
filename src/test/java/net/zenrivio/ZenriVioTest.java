/*
 * Loads the mod through the test host by its class name and checks, in one test, that loading
 * filled the registries. Registry objects from each module must report present, and ids under the
 * mod's namespace must resolve in the block, item and entity-type registries. Chests and the
 * gargoyle are checked by key rather than by registry object.
 */
package net.zenrivio;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenrivio.building.Building;
import net.zenrivio.building.Doors;
import net.zenrivio.building.Trapdoors;
import net.zenrivio.decoration.ColoredLanterns;
import net.zenrivio.decoration.Decoration;
import net.zenrivio.decoration.Tables;
import net.zenrivio.misc.Chests;
import net.zenrivio.misc.Misc;
import net.zenrivio.redstone.Lamps;
import net.zenrivio.world.CrystalClusters;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.worldgen.features.PMFeatures;

class ZenriVioTest {
	
	@Test
	void theHostConstructsTheModAndRunsItsRegistration() {
		// Every assertion below depends on this load having run the mod's registration; no level
		// is needed, only the registries it fills.
		Host host = Host.load("net.zenrivio.ZenriVio");
		assertInstanceOf(ZenriVio.class, host.mod());
		assertTrue(Misc.CUSTOM_BARREL_TILE.isPresent());
		// The chest block and the trapped chest's item are both looked up by key under MOD_ID, not
		// through a registry object.
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(ZenriVio.MOD_ID, "blackened_oak_chest")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(ZenriVio.MOD_ID, "trapped_blackened_oak_chest")));
		assertTrue(Chests.CHEST_TILE.isPresent());
		assertTrue(DeepDarkBlocks.DARKSTONE.isPresent());
		assertTrue(ForgeRegistries.ITEMS.containsKey(DeepDarkBlocks.GLOWING_OAK_SAPLING.getId()));
		assertTrue(CrystalClusters.REDSTONE_CRYSTAL_CLUSTER.isPresent());
		assertTrue(ForgeRegistries.ITEMS.containsKey(CrystalClusters.ENDER_PEARL_CLUSTER.getId()));
		assertTrue(Decoration.MESQUITE_LOG.isPresent());
		// These ids spell the namespace as a literal, where the chest checks above use MOD_ID.
		assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("zenrivio", "gargoyle")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("zenrivio", "gargoyle_spawn_egg")));
		assertTrue(PMFeatures.OWC_TREES.isPresent());
		assertTrue(Building.RED_GLOWING_OBSIDIAN.isPresent());
		assertTrue(Tables.SPRUCE_CRAFTING_TABLE.isPresent());
		assertTrue(Doors.BLACKENED_OAK_DOOR.isPresent());
		assertTrue(Trapdoors.SILVER_TRAPDOOR.isPresent());
		// The lantern and lamp maps are keyed by dye colour; only the red entry is sampled.
		assertTrue(ColoredLanterns.LANTERNS.get(DyeColor.RED).isPresent());
		assertTrue(Lamps.LAMPS.get(DyeColor.RED).isPresent());
	}
	
}
