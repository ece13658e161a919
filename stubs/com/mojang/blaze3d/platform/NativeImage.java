// Stand-in for Minecraft's NativeImage.
package com.mojang.blaze3d.platform;

public final class NativeImage {
    public final int width;
    public final int height;
    private final int[] pixels;

    /**
     * Ignores useCalloc: pixels always start zeroed, as Minecraft's do only with calloc.
     */
    public NativeImage(int width, int height, boolean useCalloc) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public void m_84997_(int x, int y, int width, int height, int color) {
        for (int row = y; row < y + height; row++) {
            for (int column = x; column < x + width; column++) {
                pixels[row * this.width + column] = color;
            }
        }
    }

    public int m_84982_() { return width; }

    public int getPixel(int x, int y) { return pixels[y * width + x]; }
}
