// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

public enum ForgeRegistries {
    SOUND_EVENTS,
    ENTITY_TYPES,
    ITEMS
}
