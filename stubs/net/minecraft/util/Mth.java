// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public interface Mth {
    static float m_14089_(float value) { return (float) Math.cos(value); }
}
