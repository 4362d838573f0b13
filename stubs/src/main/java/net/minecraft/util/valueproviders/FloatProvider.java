// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.util.valueproviders;

public interface FloatProvider {
}
