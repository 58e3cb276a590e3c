/*
 * A Container subclass whose type and window id go to Container; its first three parameters match
 * those of ContainerType.create, with the type added last.
 */
package com.peldavio.masterfulmachinery.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;

public class EnergyPortContainer extends Container {
    public EnergyPortContainer(int windowId, PlayerInventory inventory, PacketBuffer buffer, ContainerType<?> type) {
        super(type, windowId);
    }
}
