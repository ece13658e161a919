// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * A running goal is never displaced by a higher-priority goal sharing a flag, unlike Minecraft,
 * which can interrupt it.
 */
public final class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
    private final Set<Goal> running = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    public void tick() {
        for (Goal goal : List.copyOf(running)) {
            if (!goal.m_8045_()) {
                goal.m_8041_();
                running.remove(goal);
            }
        }
        for (Map.Entry<Integer, Goal> entry : goals) {
            Goal goal = entry.getValue();
            if (!running.contains(goal)
                    && running.stream().allMatch(other -> Collections.disjoint(other.flags, goal.flags))
                    && goal.m_8036_()) {
                goal.m_8056_();
                running.add(goal);
            }
        }
        running.forEach(Goal::m_8037_);
    }
}
