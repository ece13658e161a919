// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    f_22276_,
    f_22280_,
    f_22279_,
    f_22277_
}
