// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.List;

public class EntityDataSerializers {
	private static final List<EntityDataSerializer<?>> SERIALIZERS = new ArrayList<>();

	public static void m_135050_(EntityDataSerializer<?> serializer) {
		if (!SERIALIZERS.contains(serializer))
			SERIALIZERS.add(serializer);
	}

	/** The serializer's id, -1 when it was never registered. */
	public static int m_135052_(EntityDataSerializer<?> serializer) { return SERIALIZERS.indexOf(serializer); }
}
