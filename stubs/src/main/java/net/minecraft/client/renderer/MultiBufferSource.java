// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.client.renderer;

/** Nothing is drawn here, so it hands out no buffers. */
public interface MultiBufferSource {
}
