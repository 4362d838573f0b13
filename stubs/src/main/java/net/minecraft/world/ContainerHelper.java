// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** Writes the non-empty slots under "Items", keyed by slot number, and reads them back. */
public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag slots = new CompoundTag();
		// The game instead saves a list of items with Slot bytes.
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				slots.m_128365_(String.valueOf(i), items.get(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Items", slots);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag slots = tag.m_128469_("Items");
		for (int i = 0; i < items.size(); i++)
			if (slots.m_128441_(String.valueOf(i)))
				items.set(i, ItemStack.m_41712_(slots.m_128469_(String.valueOf(i))));
	}
}
