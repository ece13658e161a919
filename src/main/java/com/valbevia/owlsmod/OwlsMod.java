/*
 * Forge constructs this class for the owlsmod id; the constructor passes the mod event bus to the
 * entity, item and sound registry classes, in that order.
 */
package com.valbevia.owlsmod;

import com.valbevia.owlsmod.registry.ModEntities;
import com.valbevia.owlsmod.registry.ModItems;
import com.valbevia.owlsmod.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("owlsmod")
public final class OwlsMod {
    public OwlsMod() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.register(eventBus);
        ModItems.register(eventBus);
        ModSounds.register(eventBus);
    }
}
