// Stand-in for Minecraft's FloatGoal: a plain goal that never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public final class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}
