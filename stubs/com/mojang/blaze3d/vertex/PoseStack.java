// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

public final class PoseStack {
    public float scale = 1f;

    public void m_85841_(float x, float y, float z) { scale *= x; }
}
