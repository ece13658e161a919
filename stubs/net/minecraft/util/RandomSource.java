// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

/**
 * Minecraft's is an interface, not a Random.
 */
public class RandomSource extends Random {
    public int m_188503_(int bound) { return nextInt(bound); }

    public double m_188500_() { return nextDouble(); }

    public boolean m_188499_() { return nextBoolean(); }
}
