// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

public enum BlockTags {
    f_13035_
}
