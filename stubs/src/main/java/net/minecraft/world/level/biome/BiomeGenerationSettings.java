// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** The carvers per carving step and the placed features per decoration step, in the order they were added. */
public class BiomeGenerationSettings {
	private final Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers;
	private final List<HolderSet<PlacedFeature>> features;

	private BiomeGenerationSettings(Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers,
			List<HolderSet<PlacedFeature>> features) {
		this.carvers = carvers;
		this.features = features;
	}

	public Iterable<Holder<ConfiguredWorldCarver<?>>> m_204187_(GenerationStep.Carving step) {
		return carvers.getOrDefault(step, List.of());
	}

	/** One set per decoration step, by the step's ordinal. */
	public List<HolderSet<PlacedFeature>> m_47818_() { return features; }

	public static class Builder {
		private final HolderGetter<PlacedFeature> placedFeatures;
		private final Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers = new EnumMap<>(GenerationStep.Carving.class);
		private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

		/**
		 * The carver getter is ignored here.
		 */
		public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> worldCarvers) {
			this.placedFeatures = placedFeatures;
		}

		public Builder m_255155_(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
			while (features.size() <= step.ordinal())
				features.add(new ArrayList<>());
			features.get(step.ordinal()).add(placedFeatures.m_255043_(feature));
			return this;
		}

		public Builder m_254863_(GenerationStep.Carving step, Holder<ConfiguredWorldCarver<?>> carver) {
			carvers.computeIfAbsent(step, s -> new ArrayList<>()).add(carver);
			return this;
		}

		/**
		 * This builds a set for every decoration step, empty where no feature was added; the
		 * game's list ends at the last step that got a feature.
		 */
		public BiomeGenerationSettings m_255380_() {
			List<HolderSet<PlacedFeature>> sets = new ArrayList<>();
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				sets.add(HolderSet.m_205809_(step.ordinal() < features.size() ? features.get(step.ordinal()) : List.of()));
			return new BiomeGenerationSettings(carvers, sets);
		}
	}
}
