// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values by accessor; each must be defined, with a registered serializer, before use. */
public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {}

	/**
	 * Ignores owner; the game numbers accessors per entity class.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (EntityDataSerializers.m_135052_(accessor.m_135016_()) < 0)
			throw new IllegalArgumentException("Serializer not registered: " + accessor.m_135016_());
		if (values.putIfAbsent(accessor, value) != null)
			throw new IllegalArgumentException("Entity data defined twice");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor))
			throw new IllegalArgumentException("Entity data not defined");
		return (T) values.get(accessor);
	}

	/**
	 * Only stores the value; the game's also marks a change dirty and notifies the entity.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		m_135370_(accessor);
		values.put(accessor, value);
	}
}
