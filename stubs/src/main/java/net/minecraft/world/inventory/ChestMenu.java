// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

/** A menu over a container's slots; making it opens the container for the inventory's player. */
public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	private ChestMenu(Inventory inventory, Container container) {
		this.container = container;
		container.m_5856_(inventory.f_35978_);
	}

	public static ChestMenu m_39237_(int id, Inventory inventory, Container container) { return new ChestMenu(inventory, container); }

	public Container m_39261_() { return container; }
}
