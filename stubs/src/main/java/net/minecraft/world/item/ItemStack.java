// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** A count of an item, with an optional custom name. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private final int count;
	private Component hoverName;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() { return item == null || count <= 0; }

	/**
	 * Null for the empty stack here; Minecraft gives air.
	 */
	public Item m_41720_() { return item; }

	public int m_41613_() { return count; }

	public ItemStack m_41714_(Component name) {
		hoverName = name;
		return this;
	}

	public boolean m_41788_() { return hoverName != null; }

	/**
	 * Falls back on the registry id, not the item's description id.
	 */
	public Component m_41786_() { return m_41788_() ? hoverName : Component.m_237115_(String.valueOf(ForgeRegistries.ITEMS.getKey(item))); }

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
		tag.m_128405_("Count", count);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
	}
}
