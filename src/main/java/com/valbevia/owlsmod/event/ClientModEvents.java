/*
 * Forge calls these two static handlers on the mod bus, on clients only. One pairs the owl entity
 * type with OwlRenderer's constructor, and the other pairs OwlModel.LAYER_LOCATION with
 * OwlModel.createBodyLayer, so a renderer context can later bake that layer.
 */
package com.valbevia.owlsmod.event;

import com.valbevia.owlsmod.client.OwlModel;
import com.valbevia.owlsmod.client.OwlRenderer;
import com.valbevia.owlsmod.registry.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "owlsmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModEvents {
    private ClientModEvents() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // OWL.get() needs the entity type registered already, so registry events must be posted
        // before this one.
        event.registerEntityRenderer(ModEntities.OWL.get(), OwlRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(OwlModel.LAYER_LOCATION, OwlModel::createBodyLayer);
    }
}
