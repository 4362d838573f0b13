// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.world.entity.monster.AbstractIllager;

public abstract class IllagerRenderer<T extends AbstractIllager> extends MobRenderer<T, IllagerModel<T>> {
	/**
	 * Adds no custom head layer, unlike the game's.
	 */
	protected IllagerRenderer(EntityRendererProvider.Context context, IllagerModel<T> model, float shadowRadius) {
		super(context, model, shadowRadius);
	}
}
