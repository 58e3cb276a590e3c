/*
 * Holds the masterfulmachinery container type register, which MasterfulMachinery's constructor
 * attaches to the mod event bus.
 */
package com.peldavio.masterfulmachinery.init;

import net.minecraft.inventory.container.*;
import net.minecraftforge.registries.*;

public class MMContainerTypes {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "masterfulmachinery");
}
