// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }

	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.getRegistryKey(); }

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> value) {
		if (key.equals(registry.getRegistryKey()))
			((IForgeRegistry<T>) registry).register(name, value.get());
	}
}
