// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

/** Fired by the host when it builds the mod's data; both sides are included. */
public class GatherDataEvent extends Event {
	private final DataGenerator generator;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;

	public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.generator = generator;
		this.lookupProvider = lookupProvider;
	}

	public DataGenerator getGenerator() { return generator; }

	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }

	/**
	 * Always true here; Forge follows the run's flags.
	 */
	public boolean includeServer() { return true; }

	public boolean includeClient() { return true; }
}
