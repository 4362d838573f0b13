// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11724_ = new SoundEvent(new ResourceLocation("block.barrel.close"));
	public static final SoundEvent f_11725_ = new SoundEvent(new ResourceLocation("block.barrel.open"));
}
