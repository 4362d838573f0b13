// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

/** Makes the renderer of an entity type. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** What renderers are made with: the host gives it the registered layer definitions. */
	public static class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) { this.layers = layers; }

		/** New parts baked from the layer definition registered at that location. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition layer = layers.get(location);
			if (layer == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return layer.m_171564_();
		}

		public ItemInHandRenderer m_234598_() { return itemInHandRenderer; }
	}
}
