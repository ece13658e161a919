// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?> create(Context context);

    record Context(Map<ModelLayerLocation, LayerDefinition> layers) {
        /**
         * A missing layer throws NullPointerException here, not Minecraft's
         * IllegalArgumentException.
         */
        public ModelPart m_174023_(ModelLayerLocation location) { return layers.get(location).bakeRoot(); }
    }
}
