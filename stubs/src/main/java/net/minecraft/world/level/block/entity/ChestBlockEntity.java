// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** 27 slots shown through a ChestMenu; each change of the opener count goes to m_142151_. */
public class ChestBlockEntity extends RandomizableContainerBlockEntity {
	private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
	private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
		@Override
		protected void m_142292_(Level level, BlockPos pos, BlockState state) {}

		@Override
		protected void m_142289_(Level level, BlockPos pos, BlockState state) {}

		@Override
		protected void m_142148_(Level level, BlockPos pos, BlockState state, int count, int openCount) {
			m_142151_(level, pos, state, count, openCount);
		}

		@Override
		protected boolean m_142718_(Player player) {
			// A double chest is not matched here; Minecraft also accepts a compound container
			// holding this chest.
			return player.f_36096_ instanceof ChestMenu menu && menu.m_39261_() == ChestBlockEntity.this;
		}
	};

	protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	@Override
	public int m_6643_() { return 27; }

	@Override
	protected NonNullList<ItemStack> m_7086_() { return items; }

	@Override
	protected void m_6520_(NonNullList<ItemStack> items) { this.items = items; }

	@Override
	protected Component m_6820_() { return Component.m_237115_("container.chest"); }

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) { return ChestMenu.m_39237_(id, inventory, this); }

	@Override
	public void m_5856_(Player player) {
		if (!f_58859_ && !player.m_5833_())
			openersCounter.m_155452_(player, f_58857_, m_58899_(), m_58900_());
	}

	@Override
	public void m_5785_(Player player) {
		if (!f_58859_ && !player.m_5833_())
			openersCounter.m_155468_(player, f_58857_, m_58899_(), m_58900_());
	}

	/** Reads the loot table that a structure template gives the chest. */
	@Override
	public void m_142466_(CompoundTag tag) {
		// Items are never read here; Minecraft loads them when the tag has no loot table.
		super.m_142466_(tag);
		m_59631_(tag);
	}

	/** How many have the chest at pos open; 0 where there is none. */
	public static int m_59086_(BlockGetter world, BlockPos pos) {
		return world.m_7702_(pos) instanceof ChestBlockEntity chest ? chest.openersCounter.m_155450_() : 0;
	}

	/** The lid's animation is not modelled: nothing is sent to clients. */
	protected void m_142151_(Level level, BlockPos pos, BlockState state, int count, int openCount) {}
}
