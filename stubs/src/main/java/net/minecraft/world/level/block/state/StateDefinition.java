// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** The properties of a block; its states are made on demand and are equal by value. */
public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;

	private StateDefinition(O owner, List<Property<?>> properties) {
		this.owner = owner;
		this.properties = List.copyOf(properties);
	}

	public Property<?> m_61081_(String name) {
		return properties.stream().filter(p -> p.m_61708_().equals(name)).findFirst().orElse(null);
	}

	/** The state with each property at its first value. */
	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.m_6908_().iterator().next());
		return (S) new BlockState((Block) owner, values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				if (!properties.contains(property))
					properties.add(property);
			return this;
		}

		public StateDefinition<O, S> build() { return new StateDefinition<>(owner, properties); }
	}
}
