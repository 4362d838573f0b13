// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;

	public Attribute(String descriptionId) { this.descriptionId = descriptionId; }

	public String m_22087_() { return descriptionId; }
}
