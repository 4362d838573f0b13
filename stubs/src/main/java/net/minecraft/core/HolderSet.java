// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.core;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	Stream<Holder<T>> m_203614_();

	@SafeVarargs
	static <E, T> HolderSet<T> m_205806_(Function<E, Holder<T>> holder, E... values) {
		return m_205809_(Stream.of(values).map(holder).toList());
	}

	static <T> HolderSet<T> m_205809_(List<? extends Holder<T>> holders) {
		List<Holder<T>> list = List.copyOf(holders);
		return new HolderSet<>() {
			@Override
			public Stream<Holder<T>> m_203614_() { return list.stream(); }

			@Override
			public java.util.Iterator<Holder<T>> iterator() { return list.iterator(); }
		};
	}
}
