// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.registries.tags;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface ITag<V> {
	TagKey<V> getKey();

	boolean isEmpty();

	boolean contains(V value);

	Optional<V> getRandomElement(RandomSource random);

	Stream<V> stream();
}
