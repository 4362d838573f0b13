/*
 * A 27-slot container block entity that acts as a barrel. Items are written and read through
 * ContainerHelper unless m_59634_ or m_59631_ takes over the tag. Its menu is a ChestMenu over
 * this entity. m_5856_ and m_5785_ feed a ContainerOpenersCounter, and recheckOpen asks that
 * counter to recount. The counter's two callbacks play the open or close sound and set the block's
 * f_49043_ property to true or false.
 */
package net.zenrivio.misc.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zenrivio.misc.Misc;

public class CustomBarrelEntity extends RandomizableContainerBlockEntity {
	
	/**
	 * The size of this list has to match m_6643_, which is 27. m_142466_ rebuilds it at that size
	 * before loading.
	 */
	private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
	/**
	 * The counter keeps its own viewer state, and its callbacks reach back into this entity for
	 * sounds and block-state updates.
	 */
	private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
		@Override
		protected void m_142292_(Level world, BlockPos pos, BlockState state) {
			CustomBarrelEntity.this.playSound(state, SoundEvents.f_11725_);
			CustomBarrelEntity.this.updateBlockState(state, true);
		}
		
		@Override
		protected void m_142289_(Level world, BlockPos pos, BlockState state) {
			CustomBarrelEntity.this.playSound(state, SoundEvents.f_11724_);
			CustomBarrelEntity.this.updateBlockState(state, false);
		}
		
		// A change in count alone does nothing here; only the two callbacks above touch the world.
		@Override
		protected void m_142148_(Level world, BlockPos pos, BlockState state, int count, int openCount) {}
		
		@Override
		protected boolean m_142718_(Player player) {
			// A player counts as a viewer only while their open menu is a ChestMenu whose
			// container is this exact entity. Any other menu, including one for another barrel,
			// gives false.
			if (player.f_36096_ instanceof ChestMenu menu) {
				return menu.m_39261_() == CustomBarrelEntity.this;
			}
			
			return false;
		}
	};
	
	public CustomBarrelEntity(BlockPos pos, BlockState state) {
		super(Misc.CUSTOM_BARREL_TILE.get(), pos, state);
	}
	
	@Override
	protected void m_183515_(CompoundTag nbt) {
		super.m_183515_(nbt);
		// When m_59634_ returns true, the item list is left out of the tag.
		if (!this.m_59634_(nbt)) {
			ContainerHelper.m_18973_(nbt, this.items);
		}
		
	}
	
	@Override
	public void m_142466_(CompoundTag nbt) {
		super.m_142466_(nbt);
		// The list is reset to 27 empty stacks before loading, so slots missing from the tag come
		// back empty instead of keeping old items. If m_59631_ returns true, nothing is read and
		// all slots stay empty.
		this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		if (!this.m_59631_(nbt)) {
			ContainerHelper.m_18980_(nbt, this.items);
		}
		
	}
	
	@Override
	public int m_6643_() {
		return 27;
	}
	
	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.items;
	}
	
	@Override
	protected void m_6520_(NonNullList<ItemStack> items) {
		this.items = items;
	}
	
	@Override
	protected Component m_6820_() {
		// The key container.barrel gives this container the same default title as the vanilla
		// barrel.
		return Component.m_237115_("container.barrel");
	}
	
	protected ChestMenu createMenu(int id, Inventory inventory) {
		return ChestMenu.m_39237_(id, inventory, this);
	}
	
	@Override
	public void m_5856_(Player player) {
		// Calls while f_58859_ is set, or from a player for whom m_5833_ is true, leave the
		// counter unchanged.
		if (!this.f_58859_ && !player.m_5833_()) {
			this.openersCounter.m_155452_(player, this.f_58857_, this.m_58899_(), this.m_58900_());
		}
		
	}
	
	@Override
	public void m_5785_(Player player) {
		if (!this.f_58859_ && !player.m_5833_()) {
			this.openersCounter.m_155468_(player, this.f_58857_, this.m_58899_(), this.m_58900_());
		}
		
	}
	
	public void recheckOpen() {
		if (!this.f_58859_) {
			this.openersCounter.m_155476_(this.f_58857_, this.m_58899_(), this.m_58900_());
		}
		
	}
	
	private void updateBlockState(BlockState state, boolean open) {
		// The given state is the one the counter received, so only f_49043_ changes and every
		// other property is kept. Flag 3 is passed to m_7731_.
		this.f_58857_.m_7731_(this.m_58899_(), state.m_61124_(BarrelBlock.f_49043_, open), 3);
	}
	
	private void playSound(BlockState state, SoundEvent sound) {
		// The sound is placed half a block from the centre toward the f_49042_ face. For example,
		// a normal of (0, 1, 0) at position (10, 64, -3) gives (10.5, 65.0, -2.5).
		Vec3i normal = state.m_61143_(BarrelBlock.f_49042_).m_122436_();
		double x = this.f_58858_.m_123341_() + 0.5D + normal.m_123341_() / 2.0D;
		double y = this.f_58858_.m_123342_() + 0.5D + normal.m_123342_() / 2.0D;
		double z = this.f_58858_.m_123343_() + 0.5D + normal.m_123343_() / 2.0D;
		// Volume is fixed at 0.5. Pitch is 0.9 plus a tenth of the m_188501_ value, so 0.5 gives
		// 0.95.
		this.f_58857_.m_6263_(
				null,
				x,
				y,
				z,
				sound,
				SoundSource.BLOCKS,
				0.5F,
				this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);
	}
	
	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return this.createMenu(id, inventory);
	}
	
}
