/*
 * Makes an owl that is perched on a tree fly away when a player comes close. m_8036_ stores the
 * nearby player in threat. m_8056_ sets a budget of 50 steps, calls owl.takeOff() and sends the
 * owl away from threat. m_8045_ spends that budget while a path is active. m_8037_ keeps passing
 * threat to m_21563_ and sends the owl off again once the path ends. flyAway reads threat, so it
 * relies on m_8036_ having set it first.
 */
package com.valbevia.owlsmod.entity.goal;

import com.valbevia.owlsmod.entity.OwlEntity;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public final class FleeNearbyPlayerGoal extends Goal {
    private final OwlEntity owl;
    private Player threat;
    private int fleeTicks;

    public FleeNearbyPlayerGoal(OwlEntity owl) {
        this.owl = owl;
        // Claims MOVE and LOOK, so goals that hold either flag can't run alongside this one.
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!owl.isPerchedOnTree()) {
            return false;
        }

        // threat is kept in a field so that m_8037_ and flyAway can use it after this check.
        threat = owl.m_9236_().m_45930_(owl, 5.0D);
        if (threat == null || threat.m_7500_() || threat.m_5833_()) {
            return false;
        }

        // A player for whom m_6047_ holds must come within 2.0 instead of 5.0. Because the
        // comparison is squared, the limit is 4.0 or 25.0.
        double safeDistance = threat.m_6047_() ? 2.0D : 5.0D;
        return owl.m_20280_(threat) < safeDistance * safeDistance;
    }

    @Override
    public void m_8056_() {
        fleeTicks = 50;
        owl.takeOff();
        flyAway();
    }

    @Override
    public boolean m_8045_() {
        // This is a post-decrement. Starting from 50 it passes 50 times and fails on the 51st
        // check.
        return fleeTicks-- > 0 && !owl.m_21573_().m_26571_();
    }

    @Override
    public void m_8037_() {
        if (threat != null) {
            owl.m_21563_().m_24960_(threat, 30.0F, 30.0F);
        }
        if (owl.m_21573_().m_26571_()) {
            flyAway();
        }
    }

    private void flyAway() {
        if (threat == null) {
            return;
        }

        Vec3 away = owl.m_20182_().m_82546_(threat.m_20182_()).m_82541_();
        // side is (r - 0.5) * 5, so a draw of 0.1 gives -2.0.
        double side = (owl.m_217043_().m_188500_() - 0.5D) * 5.0D;
        // The target is 10 blocks along away, plus side times the perpendicular (away.z, -away.x).
        // For example, away (1,0,0) with side 2.0 gives x+10 and z-2. The height is 5 plus 3 times
        // a random draw.
        owl.m_21573_().m_26519_(
                owl.m_20185_() + away.f_82479_ * 10.0D + away.f_82481_ * side,
                owl.m_20186_() + 5.0D + owl.m_217043_().m_188500_() * 3.0D,
                owl.m_20189_() + away.f_82481_ * 10.0D - away.f_82479_ * side,
                1.45D
        );
    }
}
