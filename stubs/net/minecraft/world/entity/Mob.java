// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

/**
 * Ticks only its one goal selector and its navigation; Minecraft's Mob also runs target goals and
 * its look and move controls.
 */
public abstract class Mob extends Entity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected FlyingMoveControl f_21342_;
    private final LookControl lookControl = new LookControl();
    private final PathNavigation navigation;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(level);
        this.navigation = m_6037_(level);
        this.m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }

    protected void m_8099_() { }

    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        f_21345_.tick();
        navigation.tick();
    }

    public PathNavigation m_21573_() { return navigation; }

    public LookControl m_21563_() { return lookControl; }

    public RandomSource m_217043_() { return f_19796_; }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag tag) {
        return spawnData;
    }

    public abstract Component m_5677_();

    protected SoundEvent m_7515_() { return null; }

    /**
     * Gives null, unlike Minecraft, whose default hurt sound is the generic hurt sound.
     */
    protected SoundEvent m_7975_(DamageSource damageSource) { return null; }

    protected SoundEvent m_5592_() { return null; }

    public int m_8100_() { return 80; }

    public float m_5610_(BlockPos position, LevelReader level) { return 0.0f; }
}
