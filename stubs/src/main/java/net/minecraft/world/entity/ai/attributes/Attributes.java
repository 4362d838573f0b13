// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Holds no default or range, unlike Minecraft's attributes.
	 */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health");
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range");
	public static final Attribute f_22280_ = new Attribute("attribute.name.generic.flying_speed");
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage");
}
