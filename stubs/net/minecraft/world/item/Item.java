// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.tags.*;

/**
 * Tags are fixed by the constructor here, where Minecraft loads item tags from data.
 */
public class Item {
    final Set<ItemTags> tags;

    public Item(Properties properties, ItemTags... tags) { this.tags = Set.of(tags); }

    public static class Properties {
    }
}
