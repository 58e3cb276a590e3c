/*
 * Starts the game on a temporary game directory holding one tier t, two port tiers and two
 * machines, one of each naming t and one naming the unknown tier x. It then checks that only t's
 * entries were registered, the machine's controller and part positions, and the tile entity of a
 * port block.
 */
package com.peldavio.masterfulmachinery;

import static org.junit.jupiter.api.Assertions.*;

import com.peldavio.masterfulmachinery.livedata.*;
import com.peldavio.masterfulmachinery.registrar.*;
import com.peldavio.masterfulmachinery.tile.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.main.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class StartupTest {
    @Test
    void registersTheTierItsPortsAndItsMachineAndSkipsWhatNamesAnUnknownTier(@TempDir Path game) throws Exception {
        Path config = Files.createDirectories(game.resolve("config/masterfulmachinery"));
        // The JSON uses single quotes, which Gson accepts because fromJson reads leniently.
        Files.write(config.resolve("tiers.json"), "[{'id': 't'}]".getBytes());
        Files.write(config.resolve("ports.json"), "[{'machineTierId': 't', 'idPrefix': 'p'}, {'machineTierId': 'x', 'idPrefix': 'q'}]".getBytes());
        // Machine m is the single row CP: the controller at x 0 and part P at x 1. Machine n names
        // tier x and has no structure.
        Files.write(config.resolve("machines.json"), "[{'id': 'm', 'tierId': 't', 'structure': [['CP']], 'key': {'P': 'masterfulmachinery:item_input_p_t'}}, {'id': 'n', 'tierId': 'x'}]".getBytes());
        // The Main here constructs each @Mod class and posts the registry events, taking the temp
        // directory as the game directory.
        Main.main(new String[] {game.toString()});

        for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS)) {
            // Each of the four registries holds the tier's entry t and the six ports of prefix p;
            // nothing from prefix q appears.
            assertEquals("[t, item_input_p_t, item_output_p_t, fluid_input_p_t, fluid_output_p_t, energy_input_p_t, energy_output_p_t]", ours(registry));
        }
        // One serializer per machine, named by the machine id; machine n under tier x gets none.
        assertEquals("[m]", ours(ForgeRegistries.RECIPE_SERIALIZERS));
        LiveMachineType machine = MasterfulRegistrar.tiers.get("t").machineTypes.get("m");
        assertEquals(new BlockPos(0, 0, 0), machine.controllerPos);
        assertEquals(Collections.singletonMap(new BlockPos(1, 0, 0), "masterfulmachinery:item_input_p_t"), machine.parts);
        // Passing nulls works because MachinePartBlock ignores the state and the world when it
        // makes a tile entity.
        assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("masterfulmachinery:item_input_p_t")).createTileEntity(null, null) instanceof ItemPortTile);
    }

    private static String ours(ForgeRegistry<?> registry) {
        // substring(19) strips "masterfulmachinery:", which is 18 letters plus the colon.
        return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("masterfulmachinery")).map(key -> key.toString().substring(19)).collect(Collectors.toList()).toString();
    }
}
