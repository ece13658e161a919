/*
 * Implements a flying, breedable owl whose variant is an integer held in synced entity data. The
 * variant defaults to FOREST, is drawn at random during spawn setup and inherited from a parent on
 * breeding. It is saved and loaded under "OwlVariant" and feeds the display name. Movement uses
 * flying move control and navigation. Goals are ranked by priority, with player-fleeing just below
 * floating. Spawn rules, the perch check and path costs all test the block below against the same
 * block tag. Server-side, the owl hoots on a 40-tick cycle offset by its id.
 */
package com.valbevia.owlsmod.entity;

import com.valbevia.owlsmod.entity.goal.FleeNearbyPlayerGoal;
import com.valbevia.owlsmod.entity.goal.OwlFlyAroundGoal;
import com.valbevia.owlsmod.entity.goal.PerchOnTreeGoal;
import com.valbevia.owlsmod.registry.ModEntities;
import com.valbevia.owlsmod.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public final class OwlEntity extends Animal {
    /**
     * Holds the variant's id() rather than the enum, so getVariant and setVariant convert through
     * OwlVariant.byId.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(OwlEntity.class, EntityDataSerializers.f_135028_);

    public OwlEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        this.f_21342_ = new FlyingMoveControl(this, 12, true);
        // takeOff repeats this same flag call.
        this.m_20242_(true);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registering the FOREST default here means getVariant has a value before spawn setup or
        // loading runs.
        this.f_19804_.m_135372_(VARIANT, OwlVariant.FOREST.id());
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete for the same controls, so floating outranks
        // fleeing, and fleeing outranks breeding, perching and wandering.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new FleeNearbyPlayerGoal(this));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0d));
        this.f_21345_.m_25352_(3, new PerchOnTreeGoal(this));
        this.f_21345_.m_25352_(4, new OwlFlyAroundGoal(this));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        FlyingPathNavigation nav = new FlyingPathNavigation(this, level);
        nav.m_26440_(false);
        nav.m_7008_(true);
        nav.m_26443_(true);
        return nav;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, 6.0d)
            .m_22268_(Attributes.f_22280_, 0.38d)
            .m_22268_(Attributes.f_22279_, 0.25d)
            .m_22268_(Attributes.f_22277_, 24.0d);
    }

    public static boolean canSpawn(EntityType<OwlEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        // Spawn eggs and commands skip every check. Other spawns need all four conditions at once,
        // including a light value of at most 7 and a block below that is in the tag.
        if (spawnType == MobSpawnType.SPAWN_EGG || spawnType == MobSpawnType.COMMAND) {
            return true;
        }
        return !level.m_6018_().m_46461_()
            && level.m_45524_(position, 0) <= 7
            && level.m_8055_(position.m_7495_()).m_204336_(BlockTags.f_13035_)
            && level.m_8055_(position).m_60795_();
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
        // Draws an index from 0 to values().length - 1, so each variant is equally likely.
        this.setVariant(OwlVariant.byId(this.f_19796_.m_188503_(OwlVariant.values().length)));
        return super.m_6518_(level, difficulty, spawnType, spawnData, tag);
    }

    public OwlVariant getVariant() {
        return OwlVariant.byId(this.f_19804_.m_135370_(VARIANT));
    }

    public void setVariant(OwlVariant variant) {
        this.f_19804_.m_135381_(VARIANT, variant.id());
    }

    public boolean isPerchedOnTree() {
        // Uses the same block tag as canSpawn and m_5610_.
        return this.m_20096_() && this.m_9236_().m_8055_(this.m_20183_().m_7495_()).m_204336_(BlockTags.f_13035_);
    }

    public void takeOff() {
        this.m_20242_(true);
        // Vertical speed is raised to at least 0.42 and horizontal speed is kept. A y speed of
        // -0.1 becomes 0.42, while 0.6 stays 0.6.
        this.m_20334_(this.m_20184_().f_82479_, Math.max(0.42d, this.m_20184_().f_82480_), this.m_20184_().f_82481_);
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_204117_(ItemTags.f_279581_);
    }

    @Nullable
    public OwlEntity getBreedOffspring(ServerLevel level, AgeableMob partner) {
        OwlEntity baby = ModEntities.OWL.get().m_20615_(level);
        if (baby != null) {
            // A partner that is not an owl counts as sharing this owl's variant. The coin flip
            // then gives the baby either parent's variant with equal odds.
            OwlVariant partnerVariant = partner instanceof OwlEntity other ? other.getVariant() : this.getVariant();
            baby.setVariant(this.f_19796_.m_188499_() ? this.getVariant() : partnerVariant);
        }
        return baby;
    }

    @Override
    public Component m_5677_() {
        // The key is built from the variant, for example "entity.owlsmod." followed by its
        // translationKey().
        return Component.m_237115_("entity.owlsmod." + this.getVariant().translationKey());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The level flag check keeps the hoot to one side. Adding the entity id spreads owls'
        // phases, so with id 7 the hoot falls on ticks 33, 73, 113 and so on.
        if (!this.m_9236_().f_46443_ && (this.f_19797_ + this.m_19879_()) % 40 == 0) {
            this.m_5496_(ModSounds.OWL_HOOT.get(), 0.85f, 1.0f);
        }
    }

    @Override
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
        return false;
    }

    @Override
    public boolean m_142039_() {
        // True only when the ground check fails and the velocity's m_82556_ value exceeds 0.002.
        return !this.m_20096_() && this.m_20184_().m_82556_() > 0.002d;
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.OWL_HOOT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12192_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12189_;
    }

    @Override
    public int m_8100_() {
        return 24000;
    }

    @Override
    public float m_5610_(BlockPos position, LevelReader level) {
        // A tagged block below scores 10. Every other position keeps the inherited cost.
        return level.m_8055_(position.m_7495_()).m_204336_(BlockTags.f_13035_) ? 10.0f : super.m_5610_(position, level);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // This key must match the one read in m_7378_.
        tag.m_128405_("OwlVariant", this.getVariant().id());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // byId turns the stored integer back into a variant.
        this.setVariant(OwlVariant.byId(tag.m_128451_("OwlVariant")));
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        // Delegates so both breeding entry points produce the same offspring and variant choice.
        return this.getBreedOffspring(level, mob);
    }
}
