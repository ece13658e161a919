/*
 * Declares the owl hoot sound event in a deferred registry under owlsmod, keyed by the same id it
 * is built from.
 */
package com.valbevia.owlsmod.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "owlsmod");

    /**
     * The ResourceLocation owlsmod:owl_hoot matches the registry name, so the event's location and
     * its registry key agree.
     */
    public static final RegistryObject<SoundEvent> OWL_HOOT =
            SOUND_EVENTS.register("owl_hoot", () -> SoundEvent.m_262824_(
                    new ResourceLocation("owlsmod", "owl_hoot")
            ));

    private ModSounds() {
    }

    public static void register(IEventBus eventBus) {
        // Must be called with the mod event bus before OWL_HOOT.get() returns a value.
        SOUND_EVENTS.register(eventBus);
    }
}
