// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

/**
 * The builder drops the client tracking range and the id, unlike Minecraft, which keeps the
 * tracking range on the built type.
 */
public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
    public T m_20615_(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category, 0f, 0f); }

        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, category, width, height); }

        public Builder<T> m_20702_(int clientTrackingRange) { return this; }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height); }
    }
}
