// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_13041_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("flowers"));
	public static final TagKey<Block> f_13091_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("stone_bricks"));
	public static final TagKey<Block> f_13106_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("logs"));
	public static final TagKey<Block> f_13061_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("base_stone_overworld"));
	public static final TagKey<Block> f_144274_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("dirt"));
}
