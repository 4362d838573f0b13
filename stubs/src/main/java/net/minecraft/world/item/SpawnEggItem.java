// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int backgroundColor, highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** Layer 0 is the egg, layer 1 its spots. */
	public int m_43211_(int layer) { return layer == 0 ? backgroundColor : highlightColor; }

	/** The creature that the egg gives; no tag names another here. */
	public EntityType<?> m_43228_(CompoundTag tag) { return type; }
}
