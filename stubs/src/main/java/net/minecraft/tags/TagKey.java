// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A tag; its members are read from data/<namespace>/tags/<registry folder>/<path>.json on the classpath. */
public final class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public ResourceLocation f_203868_() { return location; }

	public ResourceKey<? extends Registry<T>> f_203867_() { return registry; }

	/** Whether the entry with this id is in the tag. */
	public boolean contains(ResourceLocation id) { return values().contains(id); }

	/** The ids of the tag's entries, nested tags resolved. */
	public Set<ResourceLocation> values() { return load(folder(), location); }

	private String folder() {
		String path = registry.m_135782_().m_135815_();
		return switch (path) {
			case "block", "item", "entity_type", "fluid", "game_event" -> path + "s";
			default -> path;
		};
	}

	/**
	 * Merges the values arrays of every file at this path on the classpath, in class loader order.
	 * The game drops earlier entries when a file sets "replace" to true; here "replace" and
	 * "required" are never read.
	 */
	private static Set<ResourceLocation> load(String folder, ResourceLocation tag) {
		String file = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> cached = LOADED.get(file);
		if (cached != null)
			return cached;
		Set<ResourceLocation> values = new LinkedHashSet<>();
		try {
			Enumeration<URL> urls = TagKey.class.getClassLoader().getResources(file);
			for (URL url : Collections.list(urls)) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					for (JsonElement entry : json.getAsJsonArray("values")) {
						String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
						// A nested tag with no file adds nothing here, where the game reports the
						// missing reference.
						if (id.startsWith("#"))
							values.addAll(load(folder, new ResourceLocation(id.substring(1))));
						else
							values.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		LOADED.put(file, values);
		return values;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> other && registry.equals(other.registry) && location.equals(other.location);
	}

	@Override
	public int hashCode() { return 31 * registry.hashCode() + location.hashCode(); }

	@Override
	public String toString() { return "TagKey[" + registry.m_135782_() + " / " + location + "]"; }
}
