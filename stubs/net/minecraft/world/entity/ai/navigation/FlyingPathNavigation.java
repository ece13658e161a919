// Stand-in for Minecraft's FlyingPathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Door and floating settings are ignored, and it moves in straight lines like the base class.
 */
public final class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(Mob mob, Level level) { super(mob, level); }

    public void m_26440_(boolean canOpenDoors) { }

    public void m_7008_(boolean canFloat) { }

    public void m_26443_(boolean canPassDoors) { }
}
