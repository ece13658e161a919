// Stand-in for Minecraft's Entity. No physics: the host sets position and onGround.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private static int lastId;
    private final int id = ++lastId;
    private final Level level;
    protected final RandomSource f_19796_ = new RandomSource();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int f_19797_;
    public Vec3 position = new Vec3(0, 0, 0);
    public boolean onGround;
    private Vec3 deltaMovement = position;

    /**
     * Takes no EntityType, unlike Minecraft's.
     */
    protected Entity(Level level) {
        this.level = level;
        this.m_8097_();
    }

    /**
     * Empty here, though abstract in Minecraft.
     */
    protected void m_8097_() { }

    public void m_8119_() { f_19797_++; }

    public Level m_9236_() { return level; }

    public int m_19879_() { return id; }

    public Vec3 m_20182_() { return position; }

    public double m_20185_() { return position.f_82479_; }

    public double m_20186_() { return position.f_82480_; }

    public double m_20189_() { return position.f_82481_; }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_())); }

    public double m_20275_(double x, double y, double z) { return position.m_82546_(new Vec3(x, y, z)).m_82556_(); }

    public double m_20280_(Entity other) { return position.m_82546_(other.position).m_82556_(); }

    public boolean m_20096_() { return onGround; }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

    /**
     * Ignores the flag, which Minecraft stores in synced data.
     */
    public void m_20242_(boolean noGravity) { }

    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }

    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) { return false; }

    protected boolean m_142039_() { return false; }

    /**
     * Both save hooks are empty here, though abstract in Minecraft.
     */
    protected void m_7380_(CompoundTag tag) { }

    protected void m_7378_(CompoundTag tag) { }
}
