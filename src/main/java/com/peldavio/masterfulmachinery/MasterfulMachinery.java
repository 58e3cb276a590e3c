/*
 * Mod entry point. The constructor reads tiers.json, ports.json and machines.json through
 * MachineLoader and passes each entry to MasterfulRegistrar. It then attaches the five deferred
 * registers to the mod event bus, so Forge fills them when it posts its registry events. MM_GROUP
 * is the mod's creative tab.
 */
package com.peldavio.masterfulmachinery;

import com.peldavio.masterfulmachinery.init.*;
import com.peldavio.masterfulmachinery.loader.*;
import com.peldavio.masterfulmachinery.loader.model.*;
import com.peldavio.masterfulmachinery.registrar.*;

import net.minecraft.item.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

@Mod("masterfulmachinery")
public class MasterfulMachinery {
    public static final ItemGroup MM_GROUP = new ItemGroup("masterfulmachinery") {
        @Override
        public ItemStack func_78016_d() {
            // The icon is the item registered under the same id as the first entry of
            // MasterfulRegistrar.BLOCKS.
            return new ItemStack(ForgeRegistries.ITEMS.getValue(MasterfulRegistrar.BLOCKS.get(0).getId()));
        }
    };

    public MasterfulMachinery() {
        // Tiers are read first because ports and machines name their tier by id; the startup test
        // shows that an entry naming an unknown tier registers nothing.
        MachineLoader.load("tiers.json", MachineTier[].class).forEach(MasterfulRegistrar::register);
        MachineLoader.load("ports.json", MachinePortTier[].class).forEach(MasterfulRegistrar::register);
        MachineLoader.load("machines.json", Machine[].class).forEach(MasterfulRegistrar::register);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MMBlocks.BLOCKS.register(bus);
        MMItems.ITEMS.register(bus);
        MMTiles.TILES.register(bus);
        MMContainerTypes.CONTAINERS.register(bus);
        MMRecipeSerializers.SERIALIZERS.register(bus);
    }
}
