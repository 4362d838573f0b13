// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

/** A fluid's shared settings; the client asks it for its textures, which the stand-in never draws. */
public class FluidType {
	/**
	 * The properties are dropped here; Forge keeps them.
	 */
	public FluidType(Properties properties) {}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}

	public static final class Properties {
		public static Properties create() { return new Properties(); }
	}
}
