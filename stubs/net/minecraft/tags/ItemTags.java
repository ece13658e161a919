// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

public enum ItemTags {
    f_279581_
}
