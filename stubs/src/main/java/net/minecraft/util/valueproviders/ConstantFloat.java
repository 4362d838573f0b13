// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.util.valueproviders;

public record ConstantFloat(float value) implements FloatProvider {
	public static ConstantFloat m_146458_(float value) { return new ConstantFloat(value); }
}
