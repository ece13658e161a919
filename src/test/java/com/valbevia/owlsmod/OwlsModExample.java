package com.valbevia.owlsmod;

import com.valbevia.owlsmod.entity.OwlEntity;
import com.valbevia.owlsmod.event.ModEvents;
import com.valbevia.owlsmod.registry.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Plays the host's part against the stand-in in stubs/: the static block loads the mod as Forge
 * does, and main runs a small world as the game does. The tests load the mod through the same block.
 */
public final class OwlsModExample {
    public static final BlockPos TREE_TOP = new BlockPos(0, 70, 0);
    public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
    public static final SpawnPlacementRegisterEvent SPAWN_PLACEMENTS = new SpawnPlacementRegisterEvent();
    public static final BuildCreativeModeTabContentsEvent SPAWN_EGGS_TAB = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_);

    static {
        new OwlsMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(ModEvents.class);
        for (ForgeRegistries registry : ForgeRegistries.values()) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(ATTRIBUTES);
        modBus.post(SPAWN_PLACEMENTS);
        modBus.post(SPAWN_EGGS_TAB);
    }

    private OwlsModExample() {
    }

    // Loading runs once, when this class is first used; tests call this before they read a registry.
    public static void load() {
    }

    // A dark night with one tree: a trunk under a 7 by 7 crown of logs whose top is TREE_TOP.
    public static ServerLevel world() {
        ServerLevel level = new ServerLevel();
        level.light = 4;
        BlockState log = new BlockState(BlockTags.f_13035_);
        for (int y = 64; y < TREE_TOP.y() - 1; y++) {
            level.setBlock(new BlockPos(0, y, 0), log);
        }
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                level.setBlock(new BlockPos(x, TREE_TOP.y() - 1, z), log);
            }
        }
        return level;
    }

    // As a used spawn egg does: the egg's type creates the owl, which is placed and finished as an egg spawn.
    public static OwlEntity spawnOwl(ServerLevel level, double x, double y, double z) {
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ModItems.OWL_SPAWN_EGG.get();
        OwlEntity owl = (OwlEntity) egg.type.get().m_20615_(level);
        owl.position = new Vec3(x, y, z);
        owl.m_6518_(level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
        return owl;
    }

    public static void main(String[] args) {
        ServerLevel level = world();
        List<OwlEntity> owls = List.of(spawnOwl(level, 2.5, 72, 2.5), spawnOwl(level, -6.5, 71, 1.5), spawnOwl(level, 0.5, 74, -8.5));
        for (OwlEntity owl : owls) {
            System.out.println("the spawn egg made owl " + owl.m_19879_() + ", variant " + owl.getVariant() + ", at " + at(owl));
        }
        for (int tick = 0; tick < 200; tick++) {
            owls.forEach(OwlEntity::m_8119_);
        }
        for (OwlEntity owl : owls) {
            System.out.println("after 200 ticks owl " + owl.m_19879_() + " is at " + at(owl));
        }
    }

    private static String at(OwlEntity owl) {
        return String.format("(%.1f, %.1f, %.1f)", owl.m_20185_(), owl.m_20186_(), owl.m_20189_());
    }
}
