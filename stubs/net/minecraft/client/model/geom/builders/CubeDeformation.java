// Stand-in for Minecraft's CubeDeformation.
package net.minecraft.client.model.geom.builders;

public final class CubeDeformation {
    public CubeDeformation(float grow) { }
}
