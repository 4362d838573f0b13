// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.client.model.geom.builders;

/** A part's boxes; nothing is drawn here, so they are not kept. */
public class CubeListBuilder {
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

	public CubeListBuilder m_171514_(int u, int v) { return this; }

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) { return this; }
}
