/*
 * Hooks the mod into Forge at construction. The mod event bus receives each deferred register
 * below, so their queued entries are created when Forge fills the registries. The monster module
 * is then set up, and this instance is subscribed so its three handlers get events. Those handlers
 * read what setup left behind: the attribute map, the client layer definitions, and the worldgen
 * and name data for data generation.
 */
package net.zenrivio;

import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zenrivio.base.data.PMLanguageProvider;
import net.zenrivio.base.registry.PMRegistries;
import net.zenrivio.building.Building;
import net.zenrivio.building.Doors;
import net.zenrivio.building.Trapdoors;
import net.zenrivio.decoration.ColoredLanterns;
import net.zenrivio.decoration.Decoration;
import net.zenrivio.decoration.Tables;
import net.zenrivio.misc.Chests;
import net.zenrivio.misc.Misc;
import net.zenrivio.monsters.Monsters;
import net.zenrivio.monsters.client.CreatureSkins;
import net.zenrivio.redstone.Lamps;
import net.zenrivio.world.CrystalClusters;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.world.PMFluids;
import net.zenrivio.world.biome.PMBiomes;
import net.zenrivio.worldgen.carver.PMCarvers;
import net.zenrivio.worldgen.features.PMFeatures;
import net.zenrivio.worldgen.features.foliage.PMFoliage;

/**
 * The mod's start: Forge constructs it, and it hands the mod's registers and listeners to the mod
 * event bus.
 */
@Mod(ZenriVio.MOD_ID)
public class ZenriVio {
	
	public static final String MOD_ID = "zenrivio";
	public static final Logger LOG = LogManager.getLogger(MOD_ID);
	
	public ZenriVio() {
		// The mod event bus: the deferred registers attach here, and the three handlers below are
		// mod bus events, so they are subscribed on it as well.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registers
		Misc.TILES.register(bus);
		// Each call only attaches a listener, and entries are built when Forge fires its registry
		// events, so these register lines may come in any order relative to each other.
		Misc.BLOCKS.register(bus);
		Misc.ITEMS.register(bus);
		// Reading Chests.BLOCKS loads Chests, whose static setup already constructs every chest
		// block and queues it with its item.
		Chests.BLOCKS.register(bus);
		Chests.ITEMS.register(bus);
		Chests.TILES.register(bus);
		DeepDarkBlocks.BLOCKS.register(bus);
		DeepDarkBlocks.ITEMS.register(bus);
		CrystalClusters.BLOCKS.register(bus);
		CrystalClusters.ITEMS.register(bus);
		Decoration.BLOCKS.register(bus);
		// Creatures made through PMRegistries.createCreature, and their spawn eggs, are queued
		// into these two registers.
		PMRegistries.ENTITIES.register(bus);
		PMRegistries.ITEMS.register(bus);
		PMFeatures.FEATURES.register(bus);
		PMFluids.FLUID_TYPES.register(bus);
		PMFluids.FLUIDS.register(bus);
		PMFluids.BLOCKS.register(bus);
		Building.BLOCKS.register(bus);
		Doors.BLOCKS.register(bus);
		Trapdoors.BLOCKS.register(bus);
		Tables.BLOCKS.register(bus);
		ColoredLanterns.BLOCKS.register(bus);
		Lamps.BLOCKS.register(bus);
		
		// Modules
		Monsters.init();
		
		// Listeners
		bus.register(this);
	}
	
	/** Gives Forge the attributes that the mod's creatures were registered with. */
	@SubscribeEvent
	public void createAttributes(EntityAttributeCreationEvent event) {
		// type.get() resolves the registered entity type, so this can only work after
		// registration; each map entry gives one event.put, in the map's insertion order.
		PMRegistries.ATTRIBUTES.forEach((type, attributes) -> event.put(type.get(), attributes.get().m_22265_()));
	}
	
	/** Client only: the monsters' layers and renderers are set up after registration, then Forge gets the layers. */
	@SubscribeEvent
	public void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Runs before the loop, because the loop only forwards what LAYER_DEFS holds at that
		// moment.
		Monsters.initClient();
		// The supplier hands back the layer that is already built instead of building a new one.
		CreatureSkins.LAYER_DEFS.forEach((location, layer) -> event.registerLayerDefinition(location, () -> layer));
	}
	
	/**
	 * Each provider is added with includeServer or includeClient, so it runs only when that side's
	 * data is requested.
	 */
	@SubscribeEvent
	public void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		// The worldgen entries: configured features, placed features, carvers and biomes
		generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(), event.getLookupProvider(), new RegistrySetBuilder().m_254916_(Registries.f_256911_, PMFoliage::bootstrapConfigured).m_254916_(Registries.f_256988_, context -> {
			// Both bootstraps get the same context, so the foliage and feature placed entries land
			// in one registry.
			PMFoliage.bootstrapPlaced(context);
			PMFeatures.bootstrapPlaced(context);
		}).m_254916_(Registries.f_257003_, PMCarvers::bootstrap).m_254916_(Registries.f_256952_, PMBiomes::bootstrap), Set.of(MOD_ID)));
		// The language files
		generator.addProvider(event.includeClient(), new PMLanguageProvider(generator.getPackOutput(), "en_us"));
		// Each provider looks up its locale in PMRegistries.NAMES, which holds only en_us and
		// es_es.
		generator.addProvider(event.includeClient(), new PMLanguageProvider(generator.getPackOutput(), "es_es"));
	}
	
}
