// Stand-in for Forge's SpawnPlacementRegisterEvent.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public final class SpawnPlacementRegisterEvent {
    private final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> predicates = new HashMap<>();

    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        predicates.put(type, predicate);
    }

    // The host's check before it spawns a mob of this type.
    @SuppressWarnings("unchecked")
    public <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        return ((SpawnPlacements.SpawnPredicate<T>) predicates.get(type)).test(type, level, spawnType, position, random);
    }

    public enum Operation {
        REPLACE
    }
}
