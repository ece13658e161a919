// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(ResourceLocation tabKey, List<Item> items) {
    public ResourceLocation getTabKey() { return tabKey; }

    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
