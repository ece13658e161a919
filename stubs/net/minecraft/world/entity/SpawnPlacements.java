// Stand-in for Minecraft's SpawnPlacements.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public interface SpawnPlacements {
    /**
     * Has only ON_GROUND, where Minecraft also has water, lava and unrestricted placements.
     */
    enum Type {
        ON_GROUND
    }

    interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random);
    }
}
