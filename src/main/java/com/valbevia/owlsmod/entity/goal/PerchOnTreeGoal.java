/*
 * Moves a flying owl onto the top of a block. m_8036_ runs findPerch one time in 50, and only
 * while the owl is not perched and its navigation has ended; it stores the spot in perch. m_8056_
 * paths to the centre of that block. m_8045_ continues until navigation ends or the distance drops
 * to 0.8. m_8041_ pushes the owl down when it is close and then clears perch.
 */
package com.valbevia.owlsmod.entity.goal;

import com.valbevia.owlsmod.entity.OwlEntity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.levelgen.Heightmap;

public final class PerchOnTreeGoal extends Goal {
    private final OwlEntity owl;
    private BlockPos perch;

    public PerchOnTreeGoal(OwlEntity owl) {
        this.owl = owl;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // The 1-in-50 roll gates the 12-sample search, so the search isn't run on every check.
        if (owl.isPerchedOnTree() || !owl.m_21573_().m_26571_() || owl.m_217043_().m_188503_(50) != 0) {
            return false;
        }
        perch = findPerch();
        return perch != null;
    }

    @Override
    public void m_8056_() {
        owl.m_21573_().m_26519_(perch.m_123341_() + 0.5D, perch.m_123342_(), perch.m_123343_() + 0.5D, 0.85D);
    }

    @Override
    public boolean m_8045_() {
        return perch != null
                && !owl.m_21573_().m_26571_()
                && owl.m_20275_(perch.m_123341_() + 0.5D, perch.m_123342_(), perch.m_123343_() + 0.5D) > 0.8D;
    }

    @Override
    public void m_8041_() {
        // Within 2.0 of the target, horizontal motion is set to zero and a small downward push is
        // applied. Clearing perch afterward forces a fresh search the next time.
        if (perch != null && owl.m_20275_(perch.m_123341_() + 0.5D, perch.m_123342_(), perch.m_123343_() + 0.5D) < 2.0D) {
            owl.m_20334_(0.0D, -0.08D, 0.0D);
        }
        perch = null;
    }

    // Looks for an open spot on top of a log within a 12-block radius.
    private BlockPos findPerch() {
        for (int attempt = 0; attempt < 12; attempt++) {
            // A draw of 0 gives -12 and a draw of 24 gives +12 on each axis, so the sampled area
            // is a 25 by 25 square.
            int x = owl.m_20183_().m_123341_() + owl.m_217043_().m_188503_(25) - 12;
            int z = owl.m_20183_().m_123343_() + owl.m_217043_().m_188503_(25) - 12;
            // The y of 0 is ignored. The MOTION_BLOCKING lookup replaces it with the position just
            // above the highest motion-blocking block in that column.
            BlockPos top = owl.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING, new BlockPos(x, 0, z));
            if (owl.m_9236_().m_8055_(top.m_7495_()).m_204336_(BlockTags.f_13035_) && owl.m_9236_().m_8055_(top).m_60795_()) {
                return top;
            }
        }
        // After 12 misses this returns null, and m_8036_ declines.
        return null;
    }
}
