// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing or other-typed value reads as empty, 0 or "". */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public Tag m_128365_(String key, Tag value) { return (Tag) values.put(key, value); }

	public void m_128359_(String key, String value) { values.put(key, value); }

	public void m_128405_(String key, int value) { values.put(key, value); }

	public boolean m_128441_(String key) { return values.containsKey(key); }

	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }

	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }

	public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
}
