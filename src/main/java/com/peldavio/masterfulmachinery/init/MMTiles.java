/*
 * Holds the masterfulmachinery tile entity type register, which MasterfulMachinery's constructor
 * attaches to the mod event bus.
 */
package com.peldavio.masterfulmachinery.init;

import net.minecraft.tileentity.*;
import net.minecraftforge.registries.*;

public class MMTiles {
    public static final DeferredRegister<TileEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "masterfulmachinery");
}
