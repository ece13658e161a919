// Stand-in for Minecraft's BreedGoal: a plain goal that never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public final class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speed) {
    }
}
