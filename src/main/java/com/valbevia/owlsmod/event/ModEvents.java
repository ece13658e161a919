/*
 * Uses static handlers on the owlsmod mod event bus to register the owl's attributes and spawn
 * placement rule, and to put its spawn egg into one creative tab.
 */
package com.valbevia.owlsmod.event;

import com.valbevia.owlsmod.entity.OwlEntity;
import com.valbevia.owlsmod.registry.ModEntities;
import com.valbevia.owlsmod.registry.ModItems;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "owlsmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEvents {
    /**
     * The class holds only static handlers, so it is never instantiated.
     */
    private ModEvents() {
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Builds the attribute set from OwlEntity.createAttributes() and binds it to the owl type.
        // ModEntities.OWL must already be registered when this runs.
        event.put(ModEntities.OWL.get(), OwlEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // REPLACE overrides any placement already registered for the owl. Spawns are checked on
        // the ground at the MOTION_BLOCKING surface using OwlEntity::canSpawn.
        event.register(
                ModEntities.OWL.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING,
                OwlEntity::canSpawn,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
    }

    @SubscribeEvent
    public static void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        // Only the tab matching f_256731_ gets the egg; every other tab is left unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ModItems.OWL_SPAWN_EGG);
        }
    }
}
