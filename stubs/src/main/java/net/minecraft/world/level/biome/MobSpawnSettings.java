// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	private final Map<MobCategory, WeightedRandomList<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

	private MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawns) {
		for (MobCategory category : MobCategory.values())
			spawners.put(category, WeightedRandomList.m_146328_(spawns.getOrDefault(category, List.of())));
	}

	public WeightedRandomList<SpawnerData> m_151798_(MobCategory category) { return spawners.get(category); }

	public record SpawnerData(EntityType<?> f_48404_, int weight, int f_48405_, int f_48406_) {}

	public static class Builder {
		private final Map<MobCategory, List<SpawnerData>> spawns = new EnumMap<>(MobCategory.class);

		public Builder m_48376_(MobCategory category, SpawnerData data) {
			spawns.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
			return this;
		}

		public MobSpawnSettings m_48381_() { return new MobSpawnSettings(spawns); }
	}
}
