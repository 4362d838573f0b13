// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.data.worldgen.placement;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class MiscOverworldPlacements {
	public static final ResourceKey<PlacedFeature> f_195266_ = TreePlacements.key("lake_lava_underground");
	public static final ResourceKey<PlacedFeature> f_195267_ = TreePlacements.key("lake_lava_surface");
}
