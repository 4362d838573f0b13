// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.network.chat;

/** A text, literal or by translation key; equal by value. */
public interface Component {
	static Component m_237113_(String text) { return new Text(text, false); }

	static Component m_237115_(String key) { return new Text(key, true); }

	record Text(String text, boolean translatable) implements Component {}
}
