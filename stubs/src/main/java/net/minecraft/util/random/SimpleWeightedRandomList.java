// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;

/** Entries drawn in proportion to their weights. */
public class SimpleWeightedRandomList<E> {
	private final List<E> entries;

	private SimpleWeightedRandomList(List<E> entries) { this.entries = List.copyOf(entries); }

	public static <E> Builder<E> m_146263_() { return new Builder<>(); }

	public E draw(RandomSource random) { return entries.get(random.m_188503_(entries.size())); }

	public static class Builder<E> {
		private final List<E> entries = new ArrayList<>();

		/** Adds the entry once per unit of weight. */
		public Builder<E> m_146271_(E data, int weight) {
			for (int i = 0; i < weight; i++)
				entries.add(data);
			return this;
		}

		public SimpleWeightedRandomList<E> build() { return new SimpleWeightedRandomList<>(entries); }
	}
}
