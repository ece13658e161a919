// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

/**
 * Stores ints only, unlike Minecraft's.
 */
public final class CompoundTag {
    private final Map<String, Integer> ints = new HashMap<>();

    public void m_128405_(String key, int value) { ints.put(key, value); }

    public int m_128451_(String key) { return ints.getOrDefault(key, 0); }
}
