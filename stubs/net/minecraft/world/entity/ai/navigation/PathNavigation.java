// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * Moves the mob straight toward the target by speed blocks per tick, and m_26519_ always gives
 * true, unlike Minecraft's pathfinding.
 */
public class PathNavigation {
    private final Mob mob;
    private Vec3 target;
    private double speed;

    public PathNavigation(Mob mob, Level level) { this.mob = mob; }

    public boolean m_26571_() { return target == null; }

    public boolean m_26519_(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        this.speed = speed;
        return true;
    }

    public void tick() {
        if (target != null) {
            Vec3 rest = target.m_82546_(mob.position);
            double left = 1 - Math.min(1, speed / Math.sqrt(rest.m_82556_()));
            mob.position = target.m_82546_(new Vec3(rest.f_82479_ * left, rest.f_82480_ * left, rest.f_82481_ * left));
            target = left == 0 ? null : target;
        }
    }
}
