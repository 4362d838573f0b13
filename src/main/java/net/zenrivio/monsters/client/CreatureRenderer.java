package net.zenrivio.monsters.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * A {@code MobRenderer}.
 *
 * @param <C> The {@code Mob} type.
 * @param <M> The {@code EntityModel} type.
 */
public class CreatureRenderer <C extends Mob, M extends EntityModel<C>>
    extends MobRenderer<C, M>
{
    private final TextureSupplier<C> textureSupplier;

    public CreatureRenderer(EntityRendererProvider.Context context, M model,
        String texture, float shadowRadius)
    {
        super(context, model, shadowRadius);

        // The texture path is parsed again on each call, so an invalid path only fails when the
        // entity is rendered.
        this.textureSupplier = c -> new ResourceLocation(texture);
    }

    public CreatureRenderer(EntityRendererProvider.Context context, M model,
        TextureSupplier<C> textureSupplier, float shadowRadius)
    {
        super(context, model, shadowRadius);
        this.textureSupplier = textureSupplier;
    }

    public CreatureRenderer(EntityRendererProvider.Context context, M model,
        String texture)
    {
        // The default shadow radius is 0.5.
        this(context, model, texture, 0.5F);
    }

    public CreatureRenderer(EntityRendererProvider.Context context, M model,
        TextureSupplier<C> textureSupplier)
    {
        this(context, model, textureSupplier, 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(C creature)
    {
        return this.textureSupplier.getTexture(creature);
    }

    /** A functional interface for getting the texture of a creature. */
    public static interface TextureSupplier<C>
    {
        /**
         * Gets the appropriate texture for this creature.
         *
         * @param creature The creature
         * @return The texture.
         */
        public abstract ResourceLocation getTexture(C creature);
    }
}
