// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.resources.ResourceLocation;

/** The level's templates, loaded once from data/<namespace>/structures/<path>.nbt on the classpath. */
public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> loaded = new HashMap<>();

	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, StructureTemplateManager::load);
	}

	private static Optional<StructureTemplate> load(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = StructureTemplateManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return Optional.empty();
			return Optional.of(new StructureTemplate(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP)));
		} catch (IOException e) {
			// A read error throws here; Minecraft logs it and gives an empty result.
			throw new UncheckedIOException("Failed to read " + file, e);
		}
	}
}
