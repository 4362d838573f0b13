// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/** Holds the mod's registry bootstraps; the host runs them into each level's registries (it writes no files). */
public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final RegistrySetBuilder datapackEntriesBuilder;
	private final Set<String> modIds;

	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
			RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
		this.datapackEntriesBuilder = datapackEntriesBuilder;
		this.modIds = modIds;
	}

	public RegistrySetBuilder registrySet() { return datapackEntriesBuilder; }

	@Override
	public CompletableFuture<?> m_213708_(CachedOutput output) { return CompletableFuture.completedFuture(null); }

	@Override
	public String m_6055_() { return "Registries " + modIds; }
}
