/*
 * A TileEntity subclass built from a type, a container type, capacity, extract and insert speeds,
 * and an input flag.
 */
package com.peldavio.masterfulmachinery.tile;

import net.minecraft.inventory.container.*;
import net.minecraft.tileentity.*;

public class EnergyPortTile extends TileEntity {
    public EnergyPortTile(TileEntityType<?> type, ContainerType<?> containerType, int capacity, int extractSpeed, int insertSpeed, boolean input) {
        super(type);
    }
}
