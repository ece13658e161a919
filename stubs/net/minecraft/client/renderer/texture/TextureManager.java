// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.resources.*;

public final class TextureManager {
    public final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();

    public ResourceLocation m_118490_(String name, DynamicTexture texture) {
        // Numbers by total texture count, not by Minecraft's per-name counter.
        ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + textures.size());
        textures.put(location, texture);
        return location;
    }
}
