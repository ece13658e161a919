// Stand-in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

/**
 * A second put for the same type replaces the first here, where Forge throws for duplicates.
 */
public record EntityAttributeCreationEvent(Map<EntityType<?>, AttributeSupplier> attributes) {
    public void put(EntityType<?> type, AttributeSupplier supplier) { attributes.put(type, supplier); }
}
