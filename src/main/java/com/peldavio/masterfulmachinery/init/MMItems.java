/*
 * Holds the masterfulmachinery item register, which MasterfulMachinery's constructor attaches to
 * the mod event bus.
 */
package com.peldavio.masterfulmachinery.init;

import net.minecraft.item.*;
import net.minecraftforge.registries.*;

public class MMItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "masterfulmachinery");
}
