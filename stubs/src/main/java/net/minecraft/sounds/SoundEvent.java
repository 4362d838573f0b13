// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
