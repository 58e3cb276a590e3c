package com.peldavio.masterfulmachinery.construct.model;

import com.peldavio.masterfulmachinery.loader.model.*;

import java.util.*;

import net.minecraft.util.math.*;

public class MachineInflater {
    /** Fills parts by position (x in the row, y the layer, z the row) and returns the controller's; spaces and C are no parts. */
    public static BlockPos inflate(Machine machine, Map<BlockPos, String> parts) {
        BlockPos controllerPos = null;
        // y counts layers, so the first listed layer is the bottom.
        for (int y = 0; y < machine.getStructure().size(); y++) {
            List<String> layer = machine.getStructure().get(y);
            for (int z = 0; z < layer.size(); z++) {
                String row = layer.get(z);
                for (int x = 0; x < row.length(); x++) {
                    // A later C replaces an earlier controller position; with no C the result is
                    // null.
                    if (row.charAt(x) == 'C') {
                        controllerPos = new BlockPos(x, y, z);
                    } else if (row.charAt(x) != ' ') {
                        // A character missing from the key stores null for that position.
                        parts.put(new BlockPos(x, y, z), machine.getKey().get(row.charAt(x)));
                    }
                }
            }
        }
        return controllerPos;
    }
}
