// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default void m_5856_(Player player) {}

	default void m_5785_(Player player) {}
}
