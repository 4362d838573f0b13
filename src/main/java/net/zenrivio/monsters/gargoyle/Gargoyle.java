package net.zenrivio.monsters.gargoyle;

import java.util.Locale;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.zenrivio.monsters.Monsters;

/** A stone monster that walks and flies; its state and variant are synced for its model and texture. */
public class Gargoyle extends Monster {
	
	public static final EntityDataSerializer<State> STATE_SERIALIZER = EntityDataSerializer.m_238090_(State.class);
	public static final EntityDataSerializer<Variant> VARIANT_SERIALIZER = EntityDataSerializer.m_238090_(Variant.class);
	private static final EntityDataAccessor<State> STATE = SynchedEntityData.m_135353_(Gargoyle.class, STATE_SERIALIZER);
	private static final EntityDataAccessor<Variant> VARIANT = SynchedEntityData.m_135353_(Gargoyle.class, VARIANT_SERIALIZER);
	
	public Gargoyle(EntityType<? extends Gargoyle> type, Level level) {
		super(type, level);
	}
	
	/** The game's plain monster goals. */
	@Override
	protected void m_8099_() {
		Monsters.addPlainGoals(this, f_21345_, f_21346_);
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The gargoyle stays WALKING and STONE until the first tick or a call to m_28464_.
		f_19804_.m_135372_(STATE, State.WALKING);
		f_19804_.m_135372_(VARIANT, Variant.STONE);
	}
	
	@Override
	public void m_8119_() {
		// super runs first, then STATE is overwritten every tick. Any other write to STATE lasts
		// at most until the next tick.
		super.m_8119_();
		// Attacking shows over flying, and flying over walking.
		f_19804_.m_135381_(STATE, m_5912_() ? State.ATTACKING : m_20096_() ? State.WALKING : State.FLYING);
	}
	
	/**
	 * The model reads this every frame to pick which animation plays.
	 */
	public State getState() {
		return f_19804_.m_135370_(STATE);
	}
	
	public Variant m_28554_() {
		return f_19804_.m_135370_(VARIANT);
	}
	
	public void m_28464_(Variant variant) {
		f_19804_.m_135381_(VARIANT, variant);
	}
	
	/** What the gargoyle is doing, for its model's animations. */
	public enum State {
		WALKING, FLYING, ATTACKING
	}
	
	/** The gargoyle's look; its name is its texture's. */
	public enum Variant implements StringRepresentable {
		/**
		 * The lower-cased names "stone" and "mossy" are the texture names, so renaming a constant
		 * renames its texture.
		 */
		STONE, MOSSY;
		
		@Override
		public String m_7912_() {
			// Locale.ROOT keeps the lower-casing the same on every system locale.
			return name().toLowerCase(Locale.ROOT);
		}
	}
	
}
