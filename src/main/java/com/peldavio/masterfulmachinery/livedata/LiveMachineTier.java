/*
 * Runtime data for one machine tier: its controller block, plus its port tiers and machine types
 * in maps keyed by id, which is how the startup test reaches tier t's machine m.
 */
package com.peldavio.masterfulmachinery.livedata;

import java.util.*;

import net.minecraft.block.*;
import net.minecraftforge.fml.*;

public class LiveMachineTier {
    public String id;
    public String name;
    public RegistryObject<Block> controllerBlock;
    public Map<String, LivePortTiers> portTiers = new HashMap<>();
    public Map<String, LiveMachineType> machineTypes = new HashMap<>();
}
