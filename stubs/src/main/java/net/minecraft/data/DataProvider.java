// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
	CompletableFuture<?> m_213708_(CachedOutput output);

	String m_6055_();
}
