// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_12192_ = SoundEvent.m_262824_(new ResourceLocation("entity.hurt"));
    public static final SoundEvent f_12189_ = SoundEvent.m_262824_(new ResourceLocation("entity.death"));
}
