// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public interface SoundEvents {
    SoundEvent f_12192_ = SoundEvent.m_262824_(new ResourceLocation("entity.hurt"));
    SoundEvent f_12189_ = SoundEvent.m_262824_(new ResourceLocation("entity.death"));
}
