// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean onGround;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	private int portalCooldown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// The game defines base data such as flags and air first; here only m_8097_ runs.
		m_8097_();
	}

	public EntityType<?> m_6095_() { return type; }

	public Level m_9236_() { return level; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public float m_146909_() { return xRot; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20324_(double x, double y, double z) { m_6034_(x, y, z); }

	/** Defines the entity's synced data; called once by the constructor. */
	protected void m_8097_() {}

	/** The host calls it as the game's tick would; nothing ticks by itself. */
	public void m_8119_() {}

	public boolean m_20096_() { return onGround; }

	public void m_6853_(boolean onGround) { this.onGround = onGround; }
	public boolean m_20092_() { return portalCooldown > 0; }

	/** Nothing ticks here, so the cooldown stays. */
	public void m_20091_() { portalCooldown = 300; }

	public DamageSources m_269291_() { return new DamageSources(); }

	/** Nothing swims here. */
	public boolean m_6067_() { return false; }
}
