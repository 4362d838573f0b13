// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.network.syncher;

/** Nothing is sent, so a serializer only names a kind of synced value. */
public interface EntityDataSerializer<T> {
	static <T extends Enum<T>> EntityDataSerializer<T> m_238090_(Class<T> type) { return new EntityDataSerializer<>() {}; }
}
