// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/** Id-to-value lookups of one game registry, with tags read through TagKey. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }

	@Override
	public void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		values.put(id, value);
		keys.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) { return values.containsKey(id); }

	@Override
	public V getValue(ResourceLocation id) { return values.get(id); }

	@Override
	public ResourceLocation getKey(V value) { return keys.get(value); }

	@Override
	public Collection<V> getValues() { return values.values(); }

	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		return values.entrySet().stream().map(e -> Map.entry(ResourceKey.m_135785_(key, e.getKey()), e.getValue()))
				.collect(Collectors.toCollection(java.util.LinkedHashSet::new));
	}

	@Override
	public ITagManager<V> tags() {
		return tag -> new ITag<>() {
			private java.util.List<V> members() {
				return tag.values().stream().map(ForgeRegistry.this::getValue).filter(v -> v != null).toList();
			}

			@Override
			public TagKey<V> getKey() { return tag; }

			@Override
			public boolean isEmpty() { return members().isEmpty(); }

			@Override
			public boolean contains(V value) { return members().contains(value); }

			@Override
			public Optional<V> getRandomElement(RandomSource random) {
				java.util.List<V> members = members();
				return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
			}

			@Override
			public java.util.stream.Stream<V> stream() { return members().stream(); }
		};
	}
}
