package net.zenrivio.base;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The materials of the mod's blocks. Each call gives a new set of properties, so a block may
 * change its own copy.
 */
public enum BlockType {
	/**
	 * The arguments are hardness, then resistance, then sound. Wood is 2.5 on both; weak metal is
	 * 3.0 and 4.0.
	 */
	WOOD(2.5F, 2.5F, SoundType.f_56736_),
	WEAK_METAL(3.0F, 4.0F, SoundType.f_56743_);
	
	private final float hardness;
	private final float resistance;
	private final SoundType sound;
	
	BlockType(float hardness, float resistance, SoundType sound) {
		this.hardness = hardness;
		this.resistance = resistance;
		this.sound = sound;
	}
	
	public BlockBehaviour.Properties getProperties() {
		return BlockBehaviour.Properties.m_284310_().m_60913_(hardness, resistance).m_60918_(sound);
	}
	
}
