// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	boolean m_203565_(ResourceKey<T> key);

	boolean m_203656_(TagKey<T> tag);

	Optional<ResourceKey<T>> m_203543_();

	/** A holder of a value that no registry names. */
	static <T> Holder<T> m_205709_(T value) {
		return new Holder<>() {
			@Override
			public T m_203334_() { return value; }

			@Override
			public boolean m_203565_(ResourceKey<T> key) { return false; }

			@Override
			public boolean m_203656_(TagKey<T> tag) { return false; }

			@Override
			public Optional<ResourceKey<T>> m_203543_() { return Optional.empty(); }
		};
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		/** Filled when a bootstrap registers a value that was only referenced before. */
		public void bind(T value) { this.value = value; }

		public boolean m_203633_() { return value != null; }

		@Override
		public T m_203334_() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "'");
			return value;
		}

		@Override
		public boolean m_203565_(ResourceKey<T> other) { return key.equals(other); }

		/**
		 * Asks the tag about the key directly, while the game's reference answers from the tags
		 * bound to it.
		 */
		@Override
		public boolean m_203656_(TagKey<T> tag) { return tag.contains(key.m_135782_()); }

		@Override
		public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }

		@Override
		public String toString() { return "Reference{" + key + "}"; }
	}
}
