/*
 * A TileEntity subclass that the startup test gets from the item_input_p_t block; it is built with
 * capacity, speeds and an input flag.
 */
package com.peldavio.masterfulmachinery.tile;

import net.minecraft.inventory.container.*;
import net.minecraft.tileentity.*;

public class ItemPortTile extends TileEntity {
    public ItemPortTile(TileEntityType<?> type, ContainerType<?> containerType, int capacity, int extractSpeed, int insertSpeed, boolean input) {
        super(type);
    }
}
