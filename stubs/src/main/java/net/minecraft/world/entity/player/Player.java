// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/** A player in survival, made by the host; it keeps its open menu and its stats. */
public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private final Map<ResourceLocation, Integer> stats = new HashMap<>();
	private int containerCounter;

	public Player(Level level) { super(EntityType.f_20532_, level); }

	public boolean m_5833_() { return false; }

	public OptionalInt m_5893_(MenuProvider provider) {
		// The id only grows; a server player's id wraps to run from 1 to 100.
		AbstractContainerMenu menu = provider.m_7208_(++containerCounter, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		f_36096_ = menu;
		return OptionalInt.of(containerCounter);
	}

	public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }

	/** The host reads a stat's count. */
	public int stat(ResourceLocation stat) { return stats.getOrDefault(stat, 0); }
}
