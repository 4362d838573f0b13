// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
	public static final ResourceLocation f_12971_ = new ResourceLocation("open_barrel");
}
