// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Collects the mod's data providers; the host runs them into its output folder. */
public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder) { output = new PackOutput(outputFolder); }

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run)
			providers.add(provider);
		return provider;
	}

	public PackOutput getPackOutput() { return output; }

	public List<DataProvider> providers() { return providers; }
}
