package com.peldavio.masterfulmachinery;

import static org.junit.jupiter.api.Assertions.*;

import com.peldavio.masterfulmachinery.livedata.*;
import com.peldavio.masterfulmachinery.registrar.*;
import com.peldavio.masterfulmachinery.tile.*;

import java.nio.file.*;

import net.minecraft.client.main.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class StartupTest {
    @Test
    void registersTheConfiguredTierPortsAndMachineAndSkipsUnknownTiers(@TempDir Path game) throws Exception {
        Path config = Files.createDirectories(game.resolve("config/masterfulmachinery"));
        Files.write(config.resolve("tiers.json"), "[{'id': 't1', 'controllerName': 'T1'}]".getBytes());
        Files.write(config.resolve("ports.json"), "[{'machineTierId': 't1', 'idPrefix': 'p', 'inventorySlots': 2}, {'machineTierId': 'nope', 'idPrefix': 'q'}]".getBytes());
        Files.write(config.resolve("machines.json"), "[{'id': 'm', 'tierId': 't1', 'structure': [['CX']], 'key': {'X': 'masterfulmachinery:item_input_p_t1'}}, {'id': 'n', 'tierId': 'nope', 'structure': []}]".getBytes());
        Main.main(new String[] {game.toString()});

        String[] ids = {"t1", "item_input_p_t1", "item_output_p_t1", "fluid_input_p_t1", "fluid_output_p_t1", "energy_input_p_t1", "energy_output_p_t1"};
        for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS}) {
            assertEquals(ids.length, registry.getKeys().stream().filter(key -> key.func_110624_b().equals("masterfulmachinery")).count());
            for (String id : ids) {
                assertNotNull(registry.getValue(new ResourceLocation("masterfulmachinery", id)), id);
            }
        }
        assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("masterfulmachinery:m")));
        assertNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("masterfulmachinery:n")));
        assertEquals(1, MasterfulRegistrar.tiers.size());
        assertEquals(6, MasterfulRegistrar.tiers.get("t1").portTiers.get("p").portBlocks.size());
        LiveMachineType machine = MasterfulRegistrar.tiers.get("t1").machineTypes.get("m");
        assertEquals(new BlockPos(0, 0, 0), machine.controllerPos);
        assertEquals("masterfulmachinery:item_input_p_t1", machine.parts.get(new BlockPos(1, 0, 0)));
        assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("masterfulmachinery:item_input_p_t1")).createTileEntity(null, null) instanceof ItemPortTile);
    }
}
