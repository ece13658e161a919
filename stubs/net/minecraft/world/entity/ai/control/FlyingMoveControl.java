// Stand-in for Minecraft's FlyingMoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

/**
 * Ignores its arguments and does nothing, unlike Minecraft's, which steers the mob in three
 * dimensions.
 */
public final class FlyingMoveControl {
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) { }
}
