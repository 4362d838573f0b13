// Plain stand-in for Forge 47 and Minecraft 1.20.1: the host that loads zenrivio and makes its levels.
package host;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Does what Forge and the game do around the mod: loads it once, fires its events in Forge's order, makes levels. */
public final class Host {
	private static Host loaded;
	private final IEventBus modBus = IEventBus.create();
	private final Object mod;
	private List<RegistrySetBuilder> registrySets;
	// The client's layer definitions, which its renderers' context bakes from
	private final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
	private final EntityRendererProvider.Context rendererContext = new EntityRendererProvider.Context(layerDefinitions);

	private Host(String modClass) throws ReflectiveOperationException {
		// The game's bootstrap: vanilla content exists before any mod loads.
		Class.forName(Blocks.class.getName());
		new FMLJavaModLoadingContext(modBus);
		mod = Class.forName(modClass).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		modBus.post(new FMLCommonSetupEvent());
		// Client setup always fires here; Forge fires it only on a client, never on a dedicated
		// server.
		modBus.post(new FMLClientSetupEvent());
	}

	/** Loads the mod of that @Mod class, once per run, on a client (both setups fire). */
	public static synchronized Host load(String modClass) {
		if (loaded == null) {
			try {
				loaded = new Host(modClass);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to load " + modClass, e);
			}
		}
		return loaded;
	}

	public Object mod() { return mod; }

	public void post(Event event) { modBus.post(event); }

	/** The client's renderer of that type, made from its registered provider with the host's context. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		return (EntityRenderer<T>) EntityRenderers.m_174049_(rendererContext).get(type);
	}

	public EntityRendererProvider.Context rendererContext() { return rendererContext; }

	/** Builds the mod's data as runData does: fires GatherDataEvent and runs each provider into that folder. */
	public DataGenerator runData(Path outputFolder) {
		DataGenerator generator = gatherData(outputFolder);
		for (DataProvider provider : generator.providers())
			provider.m_213708_(new CachedOutput()).join();
		return generator;
	}

	/** A generator holding the providers that the mod adds when its data is gathered. */
	private DataGenerator gatherData(Path outputFolder) {
		DataGenerator generator = new DataGenerator(outputFolder);
		// The lookup provider handed to the data providers is empty; Forge's holds the game's
		// registries.
		modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
		return generator;
	}

	/** A new empty level with the game's registries: the vanilla worldgen entries, then the mod's from its data. */
	public ServerLevel newLevel(long seed) {
		RegistryAccess access = new RegistryAccess();
		VanillaWorldgen.bootstrap(access);
		for (RegistrySetBuilder registrySet : registrySets())
			registrySet.runInto(access);
		return new ServerLevel(access, seed);
	}

	/** The registry bootstraps that the mod hands to the data generator, gathered once. */
	private synchronized List<RegistrySetBuilder> registrySets() {
		if (registrySets == null) {
			DataGenerator generator = gatherData(Path.of(System.getProperty("java.io.tmpdir"), "zenrivio-data"));
			registrySets = generator.providers().stream().filter(p -> p instanceof DatapackBuiltinEntriesProvider)
					.map(p -> ((DatapackBuiltinEntriesProvider) p).registrySet()).toList();
		}
		return registrySets;
	}
}
