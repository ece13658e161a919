// Stand-in for Minecraft's LookAtPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Ignores its arguments and never starts, unlike Minecraft's, which turns the mob toward a nearby
 * target of the given type.
 */
public final class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Mob mob, Class<?> lookAtType, float lookDistance) { }
}
