/*
 * Declares the owl spawn egg in a deferred item registry under owlsmod. register must be called
 * with the mod event bus for the egg to exist.
 */
package com.valbevia.owlsmod.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "owlsmod");

    /**
     * Passes ModEntities.OWL itself instead of its value, so the entity type is resolved later.
     * The two hex values are the egg's background and highlight colours.
     */
    public static final RegistryObject<Item> OWL_SPAWN_EGG =
            ITEMS.register("owl_spawn_egg", () -> new ForgeSpawnEggItem(
                    ModEntities.OWL,
                    0x6B5438,
                    0xE8C35A,
                    new Item.Properties()
            ));

    private ModItems() {
    }

    public static void register(IEventBus eventBus) {
        // Must run before ModEvents adds OWL_SPAWN_EGG to a creative tab.
        ITEMS.register(eventBus);
    }
}
