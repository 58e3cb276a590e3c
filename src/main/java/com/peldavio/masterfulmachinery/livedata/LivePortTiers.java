/*
 * Runtime data for one port tier: its id and the registered blocks of its ports.
 */
package com.peldavio.masterfulmachinery.livedata;

import java.util.*;

import net.minecraft.block.*;
import net.minecraftforge.fml.*;

public class LivePortTiers {
    public String id;
    public List<RegistryObject<Block>> portBlocks = new ArrayList<>();
}
