// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
	default ResourceLocation getStillTexture() { return null; }

	default ResourceLocation getFlowingTexture() { return null; }
}
