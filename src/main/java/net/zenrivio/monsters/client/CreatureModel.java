package net.zenrivio.monsters.client;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/**
 * A {@code HierarchicalModel} for {@code LivingEntity}.
 *
 * @param <C> The {@code LivingEntity} type.
 */
public abstract class CreatureModel <C extends LivingEntity>
    extends HierarchicalModel<C>
{
    private float swimAmount;

    /**
     * Used to rotate the creature's head properly.
     */
    protected void turnHeadToLook(C creature, ModelPart head, float headPitch,
        float netHeadYaw)
    {
        // A fall-flying tick count above 4 is treated as gliding, which gives a short grace period
        // before the head tilts.
        boolean fallFlying = creature.m_21256_() > 4;
        boolean inWater = creature.m_6067_();

        // Degrees to radians
        head.f_104204_ = netHeadYaw * 0.017453292F;

        // Gliding fixes the pitch at minus 45 degrees. While the swim transition is active, the
        // pitch blends toward that angle in water, or toward the look pitch out of water.
        if(fallFlying)
            head.f_104203_ = -(float) Math.PI / 4F;
        else if(this.swimAmount > 0)
            if(inWater)
                head.f_104203_ = this.rotlerpRad(this.swimAmount,
                    head.f_104203_, -(float) Math.PI / 4F);
            else
                head.f_104203_ = this.rotlerpRad(this.swimAmount,
                    head.f_104203_, headPitch * 0.017453292F);
        else
            head.f_104203_ = headPitch * 0.017453292F;
    }

    /**
     * This blends from start toward end along the shorter arc, with delta as the blend factor.
     * For example, start 3 and end -3 give a raw difference of -6. That wraps to about 0.28, so
     * the result stays near pi instead of swinging the long way round.
     */
    private float rotlerpRad(float delta, float start, float end)
    {
        float pi2 = (float) Math.PI * 2;

        float diff = (end - start) % pi2;

        if(diff < -(float) Math.PI)
            diff += pi2;

        if(diff >= (float) Math.PI)
            diff -= pi2;

        return start + delta * diff;
    }

    /**
     * The swim amount is cached here because the animation code that runs later does not receive
     * partialTick.
     */
    @Override
    public void m_6839_(C creature, float limbSwing, float limbSwingAmount,
        float partialTick)
    {
        this.swimAmount = creature.m_20998_(partialTick);
        super.m_6839_(creature, limbSwing, limbSwingAmount, partialTick);
    }
}
