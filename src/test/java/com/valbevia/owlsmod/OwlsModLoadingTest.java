package com.valbevia.owlsmod;

import static com.valbevia.owlsmod.OwlsModExample.TREE_TOP;
import static com.valbevia.owlsmod.OwlsModExample.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valbevia.owlsmod.entity.OwlEntity;
import com.valbevia.owlsmod.registry.ModEntities;
import com.valbevia.owlsmod.registry.ModItems;
import com.valbevia.owlsmod.registry.ModSounds;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OwlsModLoadingTest {
    private static final BlockPos BARE_GROUND = new BlockPos(10, 64, 10);

    @BeforeAll
    static void load() {
        OwlsModExample.load();
    }

    private static boolean canSpawn(ServerLevel level, MobSpawnType spawnType, BlockPos position) {
        return OwlsModExample.SPAWN_PLACEMENTS.checkSpawnRules(ModEntities.OWL.get(), level, spawnType, position, new RandomSource());
    }

    @Test
    void registersTheOwlTheEggAndTheHoot() {
        EntityType<OwlEntity> owl = ModEntities.OWL.get();
        assertEquals("owlsmod:owl", ModEntities.OWL.getId().toString());
        assertEquals(MobCategory.CREATURE, owl.category());
        assertEquals(0.65f, owl.width());
        assertEquals(0.9f, owl.height());
        assertEquals("owlsmod:owl_spawn_egg", ModItems.OWL_SPAWN_EGG.getId().toString());
        assertInstanceOf(ForgeSpawnEggItem.class, ModItems.OWL_SPAWN_EGG.get());
        assertEquals(new ResourceLocation("owlsmod", "owl_hoot"), ModSounds.OWL_HOOT.get().location());
    }

    @Test
    void givesTheOwlTypeItsAttributes() {
        AttributeSupplier attributes = OwlsModExample.ATTRIBUTES.attributes.get(ModEntities.OWL.get());
        assertEquals(6.0, attributes.values().get(Attributes.f_22276_));
        assertEquals(0.38, attributes.values().get(Attributes.f_22280_));
        assertEquals(0.25, attributes.values().get(Attributes.f_22279_));
        assertEquals(24.0, attributes.values().get(Attributes.f_22277_));
    }

    @Test
    void spawnsNaturallyOnALogAtNight() {
        assertTrue(canSpawn(world(), MobSpawnType.NATURAL, TREE_TOP));
    }

    @Test
    void naturalSpawnFailsWhenAnyConditionFails() {
        ServerLevel day = world();
        day.day = true;
        ServerLevel bright = world();
        bright.light = 8;
        ServerLevel filled = world();
        filled.setBlock(TREE_TOP, new BlockState());
        assertFalse(canSpawn(day, MobSpawnType.NATURAL, TREE_TOP));
        assertFalse(canSpawn(bright, MobSpawnType.NATURAL, TREE_TOP));
        assertFalse(canSpawn(world(), MobSpawnType.NATURAL, BARE_GROUND));
        assertFalse(canSpawn(filled, MobSpawnType.NATURAL, TREE_TOP));
    }

    @Test
    void spawnEggsAndCommandsSpawnAnywhere() {
        ServerLevel day = world();
        day.day = true;
        assertTrue(canSpawn(day, MobSpawnType.SPAWN_EGG, BARE_GROUND));
        assertTrue(canSpawn(day, MobSpawnType.COMMAND, BARE_GROUND));
    }

    @Test
    void addsOwlsToForestBiomes() throws Exception {
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/data/owlsmod/forge/biome_modifier/add_owl_spawns.json"))) {
            JsonObject modifier = JsonParser.parseReader(reader).getAsJsonObject();
            assertEquals("forge:add_spawns", modifier.get("type").getAsString());
            assertEquals("#minecraft:is_forest", modifier.get("biomes").getAsString());
            assertEquals("owlsmod:owl", modifier.getAsJsonObject("spawners").get("type").getAsString());
        }
    }

    @Test
    void onlyTheSpawnEggsTabGetsTheEgg() {
        BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(new ResourceLocation("combat"));
        FMLJavaModLoadingContext.get().getModEventBus().post(combat);
        assertEquals(List.of(ModItems.OWL_SPAWN_EGG.get()), OwlsModExample.SPAWN_EGGS_TAB.items);
        assertTrue(combat.items.isEmpty());
    }

    @Test
    void theSpawnEggMakesAnOwl() {
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ModItems.OWL_SPAWN_EGG.get();
        assertInstanceOf(OwlEntity.class, egg.type.get().m_20615_(world()));
        assertEquals(0x6B5438, egg.backgroundColor);
        assertEquals(0xE8C35A, egg.highlightColor);
    }
}
