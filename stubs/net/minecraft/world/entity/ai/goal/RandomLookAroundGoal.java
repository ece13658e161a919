// Stand-in for Minecraft's RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Never starts, unlike Minecraft's, which makes the mob glance in random directions.
 */
public final class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) { }
}
