// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
	public static final ResourceLocation f_78742_ = new ResourceLocation("chests/simple_dungeon");
}
