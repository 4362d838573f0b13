// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	/**
	 * The value class is dropped here, unlike Minecraft's property, which keeps it.
	 */
	protected Property(String name, Class<T> clazz) {
		this.name = name;
	}

	public String m_61708_() { return name; }

	public abstract Collection<T> m_6908_();

	public abstract String m_6940_(T value);

	public Optional<T> m_6215_(String valueName) {
		return m_6908_().stream().filter(v -> m_6940_(v).equals(valueName)).findFirst();
	}

	@Override
	public String toString() { return name; }
}
