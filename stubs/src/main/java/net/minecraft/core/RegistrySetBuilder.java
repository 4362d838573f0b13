// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/** The bootstraps of some registries; run into a RegistryAccess, each adds its entries to the registry of its key. */
public class RegistrySetBuilder {
	private final List<Entry<?>> entries = new ArrayList<>();

	public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		entries.add(new Entry<>(key, bootstrap));
		return this;
	}

	/**
	 * Runs the bootstraps in the order they were added; lookups give holders that a later registration binds. A key
	 * that was looked up and never registered fails the build.
	 */
	public void runInto(RegistryAccess access) {
		Set<Registry<?>> used = new LinkedHashSet<>();
		for (Entry<?> entry : entries)
			entry.run(access, used);
		for (Registry<?> registry : used) {
			List<?> unbound = registry.entries().entrySet().stream().filter(e -> !e.getValue().m_203633_()).map(Map.Entry::getKey).toList();
			if (!unbound.isEmpty())
				throw new IllegalStateException("Unbound values in registry " + registry + ": " + unbound);
		}
	}

	@FunctionalInterface
	public interface RegistryBootstrap<T> {
		void m_254890_(BootstapContext<T> context);
	}

	private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		void run(RegistryAccess access, Set<Registry<?>> used) {
			Registry<T> registry = access.m_175515_(key);
			used.add(registry);
			bootstrap.m_254890_(new BootstapContext<>() {
				@Override
				public Holder.Reference<T> m_255272_(ResourceKey<T> entryKey, T value) {
					Holder.Reference<T> holder = registry.reference(entryKey);
					if (holder.m_203633_())
						throw new IllegalStateException("Duplicate registration for " + entryKey);
					holder.bind(value);
					return holder;
				}

				@Override
				public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> other) {
					Registry<S> lookup = access.m_175515_(other);
					used.add(lookup);
					return lookup::reference;
				}
			});
		}
	}
}
