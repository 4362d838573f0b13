/*
 * Draws the werewolf illager with the game's illager model and a fixed texture. It adds a
 * held-item layer whose drawing is checked each frame against the entity's m_5912_ state.
 */
package net.zenrivio.monsters.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.zenrivio.monsters.werewolf.WerewolfIllager;

/**
 * An {@code IllagerRenderer} for the {@code WerewolfIllager} entity.
 */
public class WerewolfIllagerRenderer
    extends IllagerRenderer<WerewolfIllager>
{
    /**
     * The key is zenrivio:werewolf_illager with layer main. CreatureSkins stores the IllagerModel
     * layer definition under this same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
        new ModelLayerLocation(new ResourceLocation("zenrivio",
            "werewolf_illager"), "main");

    public WerewolfIllagerRenderer(EntityRendererProvider.Context context)
    {
        // The model is baked from that layer through the context, with a shadow radius of 0.5.
        super(context, new IllagerModel(
            context.m_174023_(LAYER_LOCATION)), 0.5F);
        // An anonymous ItemInHandLayer subclass, built from context.m_234598_(), is added to this
        // renderer's layers. Its override skips the whole draw call whenever the check fails.
        m_115326_(new ItemInHandLayer<WerewolfIllager,
            IllagerModel<WerewolfIllager>>(this, context.m_234598_())
        {
            @Override
            public void m_6494_(PoseStack stack, MultiBufferSource source,
                int light, WerewolfIllager werewolf, float limbSwing,
                float limbSwingAmount, float partialTicks, float ageInTicks,
                float netHeadYaw, float headPitch)
            {
                // Only render the held item while aggressive
                if(werewolf.m_5912_())
                    super.m_6494_(stack, source, light, werewolf, limbSwing,
                    limbSwingAmount, partialTicks, ageInTicks, netHeadYaw,
                    headPitch);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(WerewolfIllager werewolf)
    {
        // Every werewolf illager gets this one texture, and a new ResourceLocation is built on
        // each call.
        return new ResourceLocation("zenrivio",
            "textures/entity/werewolf/illager.png");
    }
}
