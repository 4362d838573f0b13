// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
