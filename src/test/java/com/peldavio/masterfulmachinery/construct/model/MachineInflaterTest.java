/*
 * Checks that inflating a two-layer structure puts each keyed part at its x, layer and row, skips
 * spaces, and returns the controller's position without adding it to the parts.
 */
package com.peldavio.masterfulmachinery.construct.model;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.peldavio.masterfulmachinery.loader.model.*;

import java.util.*;

import net.minecraft.util.math.*;
import org.junit.jupiter.api.*;

class MachineInflaterTest {
    @Test
    void partsByPositionFromTheBottomLayerUpAndTheControllerApart() {
        // Layer 0 has rows AB and " A", layer 1 has row C: so A is at (0,0,0), B at (1,0,0), the
        // space at (0,0,1) is skipped, and A is at (1,0,1).
        Machine machine = new Gson().fromJson("{'structure': [['AB', ' A'], ['C']], 'key': {'A': 'a', 'B': 'b'}}", Machine.class);
        Map<BlockPos, String> parts = new HashMap<>();
        // C sits in layer 1, row 0, column 0, so its position comes back as (0,1,0) and is not
        // among the parts.
        assertEquals(new BlockPos(0, 1, 0), MachineInflater.inflate(machine, parts));
        Map<BlockPos, String> expected = new HashMap<>();
        expected.put(new BlockPos(0, 0, 0), "a");
        expected.put(new BlockPos(1, 0, 0), "b");
        expected.put(new BlockPos(1, 0, 1), "a");
        assertEquals(expected, parts);
    }
}
