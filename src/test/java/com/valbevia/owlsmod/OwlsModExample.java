/*
 * Loads the mod outside the game and plays a short scene with it. The static initializer
 * constructs OwlsMod and subscribes both handler classes to the mod bus. It then posts one
 * RegisterEvent per Forge registry, followed by the five setup events held in the fields; the
 * handlers fill those events' maps and lists, which code reads later. main chains the helpers:
 * owls fly until one perches, a player scares it, two parents breed a baby, one owl hoots and each
 * variant is drawn.
 */
package com.valbevia.owlsmod;

import com.mojang.blaze3d.vertex.*;
import com.valbevia.owlsmod.entity.*;
import com.valbevia.owlsmod.event.*;
import com.valbevia.owlsmod.registry.*;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

// The host's part against stubs/: the static block loads the mod once, as Forge does on a client;
// main runs a small world as the game does.
public final class OwlsModExample {
    /**
     * This is the air block above the crown's centre log at y 69, so an owl here stands on a log
     * top.
     */
    public static final BlockPos TREE_TOP = new BlockPos(0, 70, 0);
    public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent(new HashMap<>());
    public static final SpawnPlacementRegisterEvent SPAWN_PLACEMENTS = new SpawnPlacementRegisterEvent();
    public static final BuildCreativeModeTabContentsEvent SPAWN_EGGS_TAB = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_, new ArrayList<>());
    public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions(new HashMap<>());
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers(new HashMap<>());

    static {
        new OwlsMod();
        // Both classes are subscribed before any post, because a handler added after an event
        // misses it.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(ModEvents.class);
        modBus.register(ClientModEvents.class);
        // Registry events go first so that RegistryObject.get() calls in the setup handlers, such
        // as ClientModEvents' use of OWL, find their values.
        Arrays.stream(ForgeRegistries.values()).map(RegisterEvent::new).forEach(modBus::post);
        List.of(ATTRIBUTES, SPAWN_PLACEMENTS, SPAWN_EGGS_TAB, LAYERS, RENDERERS).forEach(modBus::post);
    }

    // A dark night with one tree: a trunk under a 7 by 7 crown of logs below TREE_TOP.
    public static ServerLevel world() {
        ServerLevel level = new ServerLevel();
        level.light = 4;
        BlockState log = new BlockState(BlockTags.f_13035_);
        for (int i = 0; i < 54; i++) {
            // Indices 0 to 48 fill x and z from -3 to 3 at y 69, e.g. 0 gives (-3, 69, -3) and 48
            // gives (3, 69, 3); indices 49 to 53 give the trunk at (0, 64 to 68, 0).
            level.blocks.put(i < 49 ? new BlockPos(i % 7 - 3, 69, i / 7 - 3) : new BlockPos(0, i + 15, 0), log);
        }
        return level;
    }

    // As a used spawn egg does: its type makes the owl, which is placed and finished.
    public static OwlEntity spawnOwl(ServerLevel level, double x, double y, double z) {
        OwlEntity owl = (OwlEntity) ((ForgeSpawnEggItem) ModItems.OWL_SPAWN_EGG.get()).type.get().m_20615_(level);
        owl.position = new Vec3(x, y, z);
        owl.m_6518_(level, null, MobSpawnType.SPAWN_EGG, null, null);
        return owl;
    }

    // Ticks the owl, then plays physics: an owl that stops on a block's top stands on it.
    public static void tick(OwlEntity owl) {
        owl.m_8119_();
        // Standing needs a whole y, e.g. 70.0 but not 70.5, and m_60795_ must be false for the
        // block below the owl's block position; this is recomputed after the owl has ticked.
        owl.onGround = owl.m_20186_() % 1 == 0 && !owl.m_9236_().m_8055_(owl.m_20183_().m_7495_()).m_60795_();
    }

    // The owl's renderer, made as a client makes it.
    public static MobRenderer<OwlEntity, ?> renderer() {
        // Each call runs the registered provider again, with a context over every registered layer
        // definition.
        return ((EntityRendererProvider<OwlEntity>) RENDERERS.renderers().get(ModEntities.OWL.get())).create(new EntityRendererProvider.Context(LAYERS.layers()));
    }

    public static void main(String[] args) {
        ServerLevel level = world();
        // The crown covers x and z from -3 to 3, so only the first owl starts above it.
        List<OwlEntity> owls = List.of(spawnOwl(level, 2.5, 72, 2.5), spawnOwl(level, -6.5, 71, 1.5), spawnOwl(level, 0.5, 74, -8.5));
        owls.forEach(owl -> say(owl, "spawned by the egg"));
        Optional<OwlEntity> perched;
        // There is no tick limit: this loops until some owl perches.
        while ((perched = owls.stream().filter(OwlEntity::isPerchedOnTree).findFirst()).isEmpty()) {
            owls.forEach(OwlsModExample::tick);
        }
        OwlEntity owl = perched.get();
        say(owl, "perched on the tree");
        new Player(level).position = owl.position.m_82546_(new Vec3(3, 0, 0));
        // This calls tick rather than m_8119_ alone, so onGround is recomputed after the owl
        // moves.
        tick(owl);
        say(owl, "flees a player 3 blocks away, upward speed " + owl.m_20184_().f_82480_);
        var baby = (OwlEntity) owls.get(0).m_142606_(level, owls.get(1));
        baby.setBaby(true);
        baby.position = new Vec3(0.5, TREE_TOP.y(), 0.5);
        baby.onGround = true;
        say(baby, "bred by " + owls.get(0).getVariant() + " and " + owls.get(1).getVariant() + " owls");
        // Empties the sound list, then ticks only the second owl until something plays; the tests
        // expect a hoot whenever tick count plus id is a multiple of 40, so this takes at most 40
        // passes.
        for (level.sounds.clear(); level.sounds.isEmpty(); ) {
            owls.get(1).m_8119_();
        }
        say(owls.get(1), "hooted on tick " + owls.get(1).f_19797_);
        var renderer = renderer();
        var body = renderer.getModel().m_142109_().m_171324_("body");
        for (OwlVariant variant : OwlVariant.values()) {
            for (OwlEntity drawn : List.of(owl, baby)) {
                // The same two owls are recoloured in turn; each render returns that variant's
                // texture, and a fresh PoseStack shows the scale applied.
                drawn.setVariant(variant);
                PoseStack pose = new PoseStack();
                say(drawn, "drawn with " + renderer.render(drawn, 0, pose, null) + " at scale " + pose.scale
                        + ", wings " + body.m_171324_("left_wing").f_104205_ + " / " + body.m_171324_("right_wing").f_104205_);
            }
        }
    }

    private static void say(OwlEntity owl, String what) {
        System.out.println("owl " + owl.m_19879_() + ", " + owl.m_5677_().key() + ", at " + owl.m_20183_() + ": " + what);
    }
}
