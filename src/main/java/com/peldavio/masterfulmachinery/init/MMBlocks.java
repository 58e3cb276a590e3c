/*
 * Holds the masterfulmachinery block register, which MasterfulMachinery's constructor attaches to
 * the mod event bus.
 */
package com.peldavio.masterfulmachinery.init;

import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class MMBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "masterfulmachinery");
}
