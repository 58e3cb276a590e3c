/*
 * Holds the masterfulmachinery recipe serializer register, which MasterfulMachinery's constructor
 * attaches to the mod event bus.
 */
package com.peldavio.masterfulmachinery.init;

import net.minecraft.item.crafting.*;
import net.minecraftforge.registries.*;

public class MMRecipeSerializers {
    public static final DeferredRegister<IRecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "masterfulmachinery");
}
