// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.tags.*;

/**
 * Holds no count, unlike Minecraft's ItemStack.
 */
public final class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    public boolean m_204117_(ItemTags tag) { return item.tags.contains(tag); }
}
