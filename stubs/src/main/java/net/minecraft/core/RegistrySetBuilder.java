// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/** The bootstraps of some registries; run into a RegistryAccess, each adds its entries to the registry of its key. */
public class RegistrySetBuilder {
	private final List<Entry<?>> entries = new ArrayList<>();

	public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		entries.add(new Entry<>(key, bootstrap));
		return this;
	}

	/** Runs the bootstraps in the order they were added; lookups give holders that a later registration binds. */
	public void runInto(RegistryAccess access) {
		for (Entry<?> entry : entries)
			entry.run(access);
	}

	@FunctionalInterface
	public interface RegistryBootstrap<T> {
		void m_254890_(BootstapContext<T> context);
	}

	private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		void run(RegistryAccess access) {
			Registry<T> registry = access.m_175515_(key);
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
					return lookup::reference;
				}
			});
		}
	}
}
