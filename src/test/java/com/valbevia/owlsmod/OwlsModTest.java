/*
 * JUnit tests of the owl mod against the stubbed game. Loading happens once, in OwlsModExample's
 * static block, so the registrations, the posted events and the texture manager are shared across
 * tests. JUnit makes a new instance per test method, so each test gets its own world, an owl at
 * TREE_TOP and a player. Most tests change one condition and check how the owl responds.
 */
package com.valbevia.owlsmod;

import static com.valbevia.owlsmod.OwlsModExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.valbevia.owlsmod.entity.*;
import com.valbevia.owlsmod.entity.goal.*;
import com.valbevia.owlsmod.registry.*;

import java.io.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.*;

import org.junit.jupiter.api.*;

class OwlsModTest {
    /**
     * This spot is outside the tree: world() places no block at or below it.
     */
    private static final BlockPos BARE_GROUND = new BlockPos(10, 64, 10);
    private final ServerLevel level = world();
    private final OwlEntity owl = spawnOwl(level, 0.5, TREE_TOP.y(), 0.5);
    private final Player player = new Player(level);

    private boolean canSpawn(MobSpawnType spawnType, BlockPos position) {
        // Runs the predicate the mod stored for the owl type in SPAWN_PLACEMENTS; with no entry,
        // this throws NullPointerException.
        return ((SpawnPlacements.SpawnPredicate<OwlEntity>) SPAWN_PLACEMENTS.predicates.get(ModEntities.OWL.get()))
                .test(ModEntities.OWL.get(), level, spawnType, position, null);
    }

    private static String text(String resource) throws IOException {
        // Decodes with the default charset; for a missing resource, getResourceAsStream returns
        // null, so this throws NullPointerException.
        return new String(OwlsModTest.class.getResourceAsStream(resource).readAllBytes());
    }

    private boolean flees(double distance) {
        // Moves the player distance blocks toward minus x at the owl's height, then only asks a
        // new goal's m_8036_, without ticking the owl.
        player.position = owl.position.m_82546_(new Vec3(distance, 0, 0));
        return new FleeNearbyPlayerGoal(owl).m_8036_();
    }

    @Test
    void loadingRegistersTheOwlTheEggAndTheHoot() {
        assertEquals(new EntityType<>(ModEntities.OWL.get().factory(), MobCategory.CREATURE, 0.65f, 0.9f), ModEntities.OWL.get());
        assertEquals("[owlsmod:owl, owlsmod:owl_spawn_egg, owlsmod:owl_hoot]",
                List.of(ModEntities.OWL.getId(), ModItems.OWL_SPAWN_EGG.getId(), ModSounds.OWL_HOOT.get().location()).toString());
    }

    @Test
    void theOwlTypeGetsItsAttributes() {
        // Map.of equality ignores order, so the attributes may be added in any order.
        assertEquals(Map.of(Attributes.f_22276_, 6.0, Attributes.f_22280_, 0.38, Attributes.f_22279_, 0.25, Attributes.f_22277_, 24.0),
                ATTRIBUTES.attributes().get(ModEntities.OWL.get()).values());
    }

    @Test
    void spawnsNaturallyOnlyAtNightInTheDarkOnALogIntoAirButAnywhereByEggOrCommand() {
        // TREE_TOP passes because it is dark (light 4), it is night and a log lies below;
        // BARE_GROUND has no log, and light 8 is too bright.
        assertTrue(canSpawn(MobSpawnType.NATURAL, TREE_TOP));
        assertFalse(canSpawn(MobSpawnType.NATURAL, BARE_GROUND));
        level.light = 8;
        assertFalse(canSpawn(MobSpawnType.NATURAL, TREE_TOP));
        level.light = 4;
        level.blocks.put(TREE_TOP, new BlockState());
        assertFalse(canSpawn(MobSpawnType.NATURAL, TREE_TOP));
        // Day is set before the block is removed, so daylight alone makes this last natural check
        // fail.
        level.day = true;
        level.blocks.remove(TREE_TOP);
        assertFalse(canSpawn(MobSpawnType.NATURAL, TREE_TOP));
        // Egg and command spawns pass even on bare ground by day.
        assertTrue(canSpawn(MobSpawnType.SPAWN_EGG, BARE_GROUND) && canSpawn(MobSpawnType.COMMAND, BARE_GROUND));
    }

    @Test
    void aBiomeModifierAddsOwlsToForests() throws IOException {
        // (?s) lets .* cross line breaks; the three strings must occur in this order.
        assertTrue(text("/data/owlsmod/forge/biome_modifier/add_owl_spawns.json").matches("(?s).*add_spawns.*is_forest.*\"owlsmod:owl\".*"));
    }

    @Test
    void onlyTheSpawnEggsTabGetsTheEgg() {
        var combat = new BuildCreativeModeTabContentsEvent(new ResourceLocation("combat"), new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(combat);
        // SPAWN_EGGS_TAB was posted once, in the static block, so exactly one egg is expected.
        assertEquals(List.of(List.of(ModItems.OWL_SPAWN_EGG.get()), List.of()), List.of(SPAWN_EGGS_TAB.items(), combat.items()));
    }

    @Test
    void theSpawnEggMakesAnOwl() {
        var egg = (ForgeSpawnEggItem) ModItems.OWL_SPAWN_EGG.get();
        assertInstanceOf(OwlEntity.class, egg.type.get().m_20615_(level));
        assertEquals(List.of(0x6B5438, 0xE8C35A), List.of(egg.backgroundColor, egg.highlightColor));
    }

    @Test
    void newOwlsGetEveryVariant() {
        Set<OwlVariant> variants = EnumSet.noneOf(OwlVariant.class);
        // If each variant has chance 1/3, one is missing after 100 spawns with probability at most
        // 3 × (2/3)^100, about 7e-18.
        for (int i = 0; i < 100; i++) {
            variants.add(spawnOwl(level, 0, 80, 0).getVariant());
        }
        assertEquals(EnumSet.allOf(OwlVariant.class), variants);
    }

    @Test
    void theVariantIsSavedAndLoadedAndAnUnknownIdIsForest() {
        var loaded = spawnOwl(level, 0, 80, 0);
        for (OwlVariant variant : OwlVariant.values()) {
            CompoundTag tag = new CompoundTag();
            owl.setVariant(variant);
            owl.m_7380_(tag);
            loaded.m_7378_(tag);
            assertEquals(variant, loaded.getVariant());
        }
        // 3 is one past EMBER's id 2, so byId falls back to FOREST.
        assertEquals(OwlVariant.FOREST, OwlVariant.byId(3));
    }

    @Test
    void everyNameIsInTheLangFile() throws IOException {
        String lang = text("/assets/owlsmod/lang/en_us.json");
        for (OwlVariant variant : OwlVariant.values()) {
            owl.setVariant(variant);
            assertTrue(lang.contains('"' + owl.m_5677_().key() + '"'));
        }
        assertTrue(lang.contains("\"entity.owlsmod.owl\"") && lang.contains("\"item.owlsmod.owl_spawn_egg\""));
    }

    @Test
    void perchesOnTheCentreOfALogTopButFindsNoPerchOutOfReach() {
        // A wide floor of logs, so that the owl finds a perch wherever it flies.
        for (int i = 0; i < 3721; i++) {
            // 3721 = 61 × 61: x and z run from -30 to 30 at y 69, and each spot holds the log
            // found below TREE_TOP.
            level.blocks.put(new BlockPos(i % 61 - 30, 69, i / 61 - 30), level.m_8055_(TREE_TOP.m_7495_()));
        }
        while (owl.m_20184_().f_82480_ != -0.08) {
            tick(owl);
        }
        owl.m_21573_().tick();
        BlockPos perch = owl.m_20183_();
        // A distance of 0 to (x + 0.5, y, z + 0.5) puts the owl at the middle of the log top under
        // its block.
        assertEquals(0, owl.m_20275_(perch.x() + 0.5, perch.y(), perch.z() + 0.5));
        assertTrue(level.m_8055_(perch.m_7495_()).m_204336_(BlockTags.f_13035_) && level.m_8055_(perch).m_60795_());
        // The nearest floor log is 70 blocks away along x and z, and all 500 searches must fail.
        owl.position = new Vec3(100, 75, 100);
        for (int i = 0; i < 500; i++) {
            assertFalse(new PerchOnTreeGoal(owl).m_8036_());
        }
    }

    @Test
    void fliesUpToAPointWithinEightBlocksAboveTheFloor() {
        OwlEntity owl = spawnOwl(new ServerLevel(), 0.5, -64, 0.5);
        // The velocity is zeroed after each pass, so a speed of 0.42 or more can only come from
        // that pass's take-off; 30 flights are checked.
        for (int flights = 0; flights < 30; owl.m_20334_(0, 0, 0)) {
            Vec3 start = owl.position;
            owl.m_8119_();
            if (owl.m_20184_().f_82480_ >= 0.42) {
                for (flights++; !owl.m_21573_().m_26571_(); ) {
                    owl.m_8119_();
                }
                assertTrue(Math.abs(owl.m_20185_() - start.f_82479_) <= 8 && Math.abs(owl.m_20189_() - start.f_82481_) <= 8 && owl.m_20186_() >= -62);
            }
        }
    }

    @Test
    void aPerchedOwlFliesUpAndAwayFromANearbyPlayer() {
        owl.onGround = true;
        player.position = owl.position.m_82546_(new Vec3(3, 0, 0));
        owl.m_8119_();
        // After one tick from 3 blocks away, the owl must rise at 0.42 or more, end above
        // TREE_TOP, and have m_20280_ to the player over 16.
        assertTrue(owl.m_20184_().f_82480_ >= 0.42 && owl.m_20186_() > TREE_TOP.y() && owl.m_20280_(player) > 16);
    }

    @Test
    void fleesWithinFiveBlocksOrTwoOfASneakerButNotCreativeOrSpectatorOrWhenNotPerched() {
        owl.onGround = true;
        // Trace: 5.5 is beyond 5 blocks; crouching cuts the range to 2, so 1.5 flees and 3 does
        // not; a creative or spectator player, or an owl off the ground, stops the flee even at 1.
        assertFalse(flees(5.5));
        player.crouching = true;
        assertTrue(flees(1.5));
        assertFalse(flees(3));
        player.creative = true;
        assertFalse(flees(1));
        player.creative = false;
        player.spectator = true;
        assertFalse(flees(1));
        player.spectator = false;
        owl.onGround = false;
        assertFalse(flees(1));
    }

    @Test
    void breedsOnItsFoodAndTheBabyTakesAParentsVariant() {
        assertTrue(owl.m_6898_(new ItemStack(new Item(new Item.Properties(), ItemTags.f_279581_))));
        assertFalse(owl.m_6898_(new ItemStack(new Item(new Item.Properties()))));
        var partner = spawnOwl(level, 0, 80, 0);
        owl.setVariant(OwlVariant.SNOWY);
        partner.setVariant(OwlVariant.EMBER);
        Set<OwlVariant> variants = EnumSet.noneOf(OwlVariant.class);
        // If each parent's variant is equally likely, missing one in 50 breedings has probability
        // 2 × (1/2)^50, about 1.8e-15.
        for (int i = 0; i < 50; i++) {
            variants.add(((OwlEntity) owl.m_142606_(level, partner)).getVariant());
            // A partner that is not an owl, null among them, counts as this owl.
            assertEquals(OwlVariant.SNOWY, owl.getBreedOffspring(level, null).getVariant());
        }
        assertEquals(EnumSet.of(OwlVariant.SNOWY, OwlVariant.EMBER), variants);
    }

    @Test
    void hootsOnlyOnTheServerWhenTickCountPlusIdIsAMultipleOfForty() {
        // Level(true), unlike ServerLevel's false, gives the client side; its owl ticks too but
        // must record no sound.
        var client = new Level(true);
        var clientOwl = ModEntities.OWL.get().m_20615_(client);
        for (int i = 0; i < 80; i++) {
            level.sounds.clear();
            owl.m_8119_();
            clientOwl.m_8119_();
            // For example, with id 5 the owl hoots on ticks 35 and 75, since 35 + 5 and 75 + 5
            // both divide by 40.
            assertEquals((owl.f_19797_ + owl.m_19879_()) % 40 == 0 ? List.of(ModSounds.OWL_HOOT.get()) : List.of(), level.sounds);
        }
        assertEquals(List.of(), client.sounds);
    }

    @Test
    void fliesWithoutFallDamageFlapsWhileMovingInTheAirAndPrefersLogTops() {
        assertFalse(owl.m_142535_(20f, 1f, null));
        owl.m_20334_(0.1, 0, 0);
        assertTrue(owl.m_142039_());
        owl.onGround = true;
        assertFalse(owl.m_142039_());
        owl.onGround = false;
        owl.m_20334_(0, 0.01, 0);
        assertFalse(owl.m_142039_());
        // A spot above a log scores 10, and bare ground scores 0.
        assertEquals(List.of(10f, 0f), List.of(owl.m_5610_(TREE_TOP, level), owl.m_5610_(BARE_GROUND, level)));
    }

    @Test
    void eachVariantIsDrawnWithItsOwnPaintedTextureAndBabiesSmaller() {
        var renderer = renderer();
        var textures = Minecraft.m_91087_().m_91097_().textures;
        Set<Integer> colours = new HashSet<>();
        for (OwlVariant variant : OwlVariant.values()) {
            owl.setVariant(variant);
            PoseStack pose = new PoseStack();
            var image = textures.get(renderer.render(owl, 0, pose, null)).pixels();
            assertEquals(List.of(64, 32, 0.82f), List.of(image.width, image.height, pose.scale));
            // Pixel (3, 0) must differ among the three textures; all are 64 by 32 and drawn at
            // scale 0.82.
            colours.add(image.getPixel(3, 0));
        }
        assertEquals(3, colours.size());
        owl.setBaby(true);
        PoseStack pose = new PoseStack();
        renderer.render(owl, 0, pose, null);
        assertEquals(0.55f, pose.scale);
        renderer();
        // The texture manager is one instance for the whole JVM, so 3 textures after several
        // renderers, in this test and others, means none are added per renderer.
        assertEquals(3, textures.size());
    }

    @Test
    void theBakedModelTurnsItsHeadAndFoldsOrFlapsMirroredWings() {
        var model = renderer().getModel();
        var body = model.m_142109_().m_171324_("body");
        var left = body.m_171324_("left_wing");
        var right = body.m_171324_("right_wing");
        // Head angles arrive in degrees and come out in radians: 45 gives π/4, and -30 gives -π/6.
        model.m_6973_(owl, 0, 0, 1, 45, -30);
        assertEquals(List.of((float) Math.PI / 4, (float) -Math.PI / 6), List.of(body.m_171324_("head").f_104204_, body.m_171324_("head").f_104203_));
        float flap = left.f_104205_;
        model.m_6973_(owl, 0, 0, 2, 0, 0);
        // A different ageInTicks, 2, moves the airborne wing, and the right wing mirrors the left.
        assertNotEquals(flap, left.f_104205_);
        assertEquals(-left.f_104205_, right.f_104205_);
        owl.onGround = true;
        model.m_6973_(owl, 0, 0, 0, 0, 0);
        // On the ground, the wings rest at -0.08 and 0.08.
        assertEquals(List.of(-0.08f, 0.08f), List.of(left.f_104205_, right.f_104205_));
    }
}
