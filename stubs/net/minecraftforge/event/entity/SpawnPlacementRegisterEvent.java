// Stand-in for Forge's SpawnPlacementRegisterEvent.
package net.minecraftforge.event.entity;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;

/**
 * Keeps only the predicate and drops the placement and heightmap, which Forge records for
 * spawning.
 */
public final class SpawnPlacementRegisterEvent {
    public final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> predicates = new HashMap<>();

    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        predicates.put(type, predicate);
    }

    public enum Operation {
        REPLACE
    }
}
