// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

/**
 * Turning toward an entity does nothing here, unlike Minecraft's, which sets a look target.
 */
public final class LookControl {
    public void m_24960_(Entity entity, float maxYaw, float maxPitch) { }
}
