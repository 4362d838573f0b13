// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	// The default maximum health
	private float health = 20.0F;
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	public float m_21223_() { return health; }

	/**
	 * Takes off the whole amount and always returns true; Minecraft's also weighs armor,
	 * invulnerability time and death.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health = Math.max(0.0F, health - amount);
		return true;
	}

	/** Its type's base value: nothing modifies an attribute here. */
	@SuppressWarnings("unchecked")
	public double m_21133_(Attribute attribute) {
		return DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) m_6095_()).m_22245_(attribute);
	}

	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }

	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

	/** Nothing glides or swims here. */
	public int m_21256_() { return 0; }

	public float m_20998_(float partialTick) { return 0; }
}
