/*
 * A TileEntity subclass whose constructor takes a tile entity type, a container type and a
 * Construct, and passes the type to TileEntity.
 */
package com.peldavio.masterfulmachinery.tile;

import com.peldavio.masterfulmachinery.construct.*;

import net.minecraft.inventory.container.*;
import net.minecraft.tileentity.*;

public class ControllerTile extends TileEntity {
    public ControllerTile(TileEntityType<?> type, ContainerType<?> containerType, Construct construct) {
        super(type);
    }
}
