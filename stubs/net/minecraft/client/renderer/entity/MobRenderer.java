// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends HierarchicalModel<T>> {
    private final M model;

    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }

    public M getModel() { return model; }

    public abstract ResourceLocation m_5478_(T entity);

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) { }

    /**
     * Returns the texture, unlike Minecraft's void render, and hands the model zero limb and head
     * angles.
     */
    public ResourceLocation render(T entity, float partialTick, PoseStack poseStack, VertexConsumer buffer) {
        m_7546_(entity, poseStack, partialTick);
        ResourceLocation texture = m_5478_(entity);
        model.m_6973_(entity, 0f, 0f, entity.f_19797_ + partialTick, 0f, 0f);
        model.m_7695_(poseStack, buffer, 0xF000F0, 0, 1f, 1f, 1f, 1f);
        return texture;
    }
}
