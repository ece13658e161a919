/*
 * Renders owls with OwlModel, using textures painted in code for each variant. A static map caches
 * them and is shared by every renderer instance. Each texture is a 64 by 32 image filled with a
 * base feather colour, striped with a second colour, and patched where the model's texture offsets
 * point. It is then registered under its own name. The model is also scaled down, more so when the
 * entity's m_6162_ check holds.
 */
package com.valbevia.owlsmod.client;

import com.valbevia.owlsmod.entity.OwlEntity;
import com.valbevia.owlsmod.entity.OwlVariant;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;

public final class OwlRenderer extends MobRenderer<OwlEntity, OwlModel> {
    /**
     * Because the map is static, textures persist across renderer instances. computeIfAbsent in
     * the constructor keeps a second construction from painting and registering them again.
     */
    private static final Map<OwlVariant, ResourceLocation> TEXTURES = new EnumMap<>(OwlVariant.class);

    public OwlRenderer(EntityRendererProvider.Context context) {
        super(context, new OwlModel(context.m_174023_(OwlModel.LAYER_LOCATION)), 0.35f);
        TEXTURES.computeIfAbsent(OwlVariant.FOREST, v -> createTexture("forest_owl", 0xff493727, 0xff9b7a50, 0xffe5c768));
        TEXTURES.computeIfAbsent(OwlVariant.SNOWY, v -> createTexture("snowy_owl", 0xffe8ebe8, 0xff87939b, 0xfff1c84b));
        TEXTURES.computeIfAbsent(OwlVariant.EMBER, v -> createTexture("ember_owl", 0xff722e20, 0xffc66532, 0xffffb52f));
    }

    @Override
    public ResourceLocation m_5478_(OwlEntity owl) {
        // The variant is read from the entity's synced data, so the lookup works on the client.
        return TEXTURES.get(owl.getVariant());
    }

    @Override
    protected void m_7546_(OwlEntity owl, PoseStack poseStack, float partialTick) {
        // The same factor is applied on all three axes, shrinking uniformly to 0.55 or 0.82.
        float scale = owl.m_6162_() ? 0.55f : 0.82f;
        poseStack.m_85841_(scale, scale, scale);
    }

    private ResourceLocation createTexture(String name, int featherA, int featherB, int eye) {
        NativeImage image = new NativeImage(64, 32, true);
        image.m_84997_(0, 0, 64, 32, featherA);
        for (int y = 0; y < 32; y += 4) {
            // Stripe rows are 4 pixels apart and alternate their start between 0 and 3. The strips
            // are 3 wide and 6 apart. For y = 4, x runs 3, 9, …, 57, and stops before 63 because
            // 63 + 3 exceeds the width.
            for (int x = (y / 4) % 2 * 3; x + 3 <= image.m_84982_(); x += 6) {
                image.m_84997_(x, y, 3, 2, featherB);
            }
        }
        // The rectangles match OwlModel's offsets: eyes at (28, 0), beak and tip from (30, 5),
        // tufts at (0, 27) and feet at (38, 0). Order matters, because the beak patch paints over
        // part of the dark eye block.
        image.m_84997_(28, 0, 8, 12, 0xff17140f);
        image.m_84997_(30, 5, 8, 7, eye);
        image.m_84997_(0, 27, 8, 5, featherB);
        image.m_84997_(38, 0, 8, 4, eye);
        // The name differs per variant so the three registrations stay apart. The returned
        // location is what m_5478_ hands out.
        return Minecraft.m_91087_().m_91097_().m_118490_("owlsmod/" + name, new DynamicTexture(image));
    }
}
