// Stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

/**
 * Ignores the animal and speed and never starts, unlike Minecraft's, which pairs animals for
 * breeding.
 */
public final class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speed) { }
}
