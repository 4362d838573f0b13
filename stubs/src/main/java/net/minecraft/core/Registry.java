// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/** Worldgen registry of the level: entries by key, as holders. */
public class Registry<T> implements HolderGetter<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
		entries.put(entryKey, holder);
		return holder;
	}

	/** The entry's holder, made unbound when the key was only referenced so far. */
	public Holder.Reference<T> reference(ResourceKey<T> entryKey) {
		return entries.computeIfAbsent(entryKey, k -> new Holder.Reference<>(k, null));
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> entryKey) {
		Holder.Reference<T> holder = entries.get(entryKey);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
		return holder;
	}

	@Override
	public Holder.Reference<T> m_255043_(ResourceKey<T> entryKey) { return m_246971_(entryKey); }

	public Map<ResourceKey<T>, Holder.Reference<T>> entries() { return entries; }

	@Override
	public String toString() { return key.m_135782_().toString(); }
}
