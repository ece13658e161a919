/*
 * Declares the owl entity type in a deferred entity registry under the owlsmod namespace. register
 * must be given the mod event bus before OWL.get() can return a value.
 */
package com.valbevia.owlsmod.registry;

import com.valbevia.owlsmod.entity.OwlEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "owlsmod");

    /**
     * The builder lambda runs only when the registry fires, not when this class loads, so the type
     * is created at registration time.
     */
    public static final RegistryObject<EntityType<OwlEntity>> OWL =
            ENTITY_TYPES.register("owl", () -> EntityType.Builder.m_20704_(OwlEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.65F, 0.9F)
                    .m_20702_(10)
                    .m_20712_("owl"));

    private ModEntities() {
    }

    public static void register(IEventBus eventBus) {
        // Without this call, neither OWL nor any other entry in ENTITY_TYPES is ever registered.
        ENTITY_TYPES.register(eventBus);
    }
}
