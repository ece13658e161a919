// Stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends Mob {
    private boolean baby;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

    public boolean m_6162_() { return baby; }

    /**
     * Stores a flag, whereas Minecraft sets the age instead.
     */
    public void setBaby(boolean baby) { this.baby = baby; }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
}
