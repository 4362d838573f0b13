// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** The vanilla tree keys that zenrivio names; the host gives each a tree of the wood that its name gives. */
public class TreePlacements {
	public static final ResourceKey<PlacedFeature> f_195374_ = key("oak_checked");
	public static final ResourceKey<PlacedFeature> f_195375_ = key("dark_oak_checked");
	public static final ResourceKey<PlacedFeature> f_195376_ = key("birch_checked");
	public static final ResourceKey<PlacedFeature> f_195377_ = key("acacia_checked");
	public static final ResourceKey<PlacedFeature> f_195378_ = key("spruce_checked");
	public static final ResourceKey<PlacedFeature> f_236771_ = key("mangrove_checked");
	public static final ResourceKey<PlacedFeature> f_195384_ = key("jungle_tree");
	public static final ResourceKey<PlacedFeature> f_195386_ = key("mega_jungle_tree_checked");
	public static final ResourceKey<PlacedFeature> f_195387_ = key("mega_spruce_checked");
	public static final ResourceKey<PlacedFeature> f_195388_ = key("mega_pine_checked");
	public static final ResourceKey<PlacedFeature> f_236772_ = key("tall_mangrove_checked");
	public static final ResourceKey<PlacedFeature> f_195389_ = key("jungle_bush");
	public static final ResourceKey<PlacedFeature> f_271402_ = key("cherry_checked");

	static ResourceKey<PlacedFeature> key(String name) {
		return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(name));
	}
}
