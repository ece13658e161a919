// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.*;

/**
 * The spawn egg tab key is a plain location here, not a registry key as in Minecraft.
 */
public interface CreativeModeTabs {
    ResourceLocation f_256731_ = new ResourceLocation("spawn_eggs");
}
