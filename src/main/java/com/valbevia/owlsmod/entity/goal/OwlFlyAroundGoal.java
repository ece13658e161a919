/*
 * Sends an idle owl on a short random flight. It starts only when m_26571_ holds, and it starts
 * less often when the owl is perched. It picks a point near the owl and lasts until that path
 * ends.
 */
package com.valbevia.owlsmod.entity.goal;

import com.valbevia.owlsmod.entity.OwlEntity;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

public final class OwlFlyAroundGoal extends Goal {
    private final OwlEntity owl;

    public OwlFlyAroundGoal(OwlEntity owl) {
        this.owl = owl;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (!owl.m_21573_().m_26571_()) {
            return false;
        }
        // Only a draw of 0 passes, so a chance of 150 means one outcome in 150 and a chance of 35
        // means one in 35.
        int chance = owl.isPerchedOnTree() ? 150 : 35;
        return owl.m_217043_().m_188503_(chance) == 0;
    }

    @Override
    public void m_8056_() {
        owl.takeOff();
        // A draw of 0 gives -8 and a draw of 16 gives +8. The y draw of 0 to 6, minus 2, spans -2
        // to +4.
        double x = owl.m_20185_() + owl.m_217043_().m_188503_(17) - 8.0D;
        double y = owl.m_20186_() + owl.m_217043_().m_188503_(7) - 2.0D;
        double z = owl.m_20189_() + owl.m_217043_().m_188503_(17) - 8.0D;
        // The target y is lifted to at least m_141937_() + 2.
        owl.m_21573_().m_26519_(x, Math.max(owl.m_9236_().m_141937_() + 2, y), z, 1.0D);
    }

    @Override
    public boolean m_8045_() {
        return !owl.m_21573_().m_26571_();
    }
}
