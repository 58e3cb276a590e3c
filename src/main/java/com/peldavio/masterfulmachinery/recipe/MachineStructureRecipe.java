/*
 * Pairs a live machine type with a tier id; MachineStructureRecipeCategory is the JEI category
 * declared for this class.
 */
package com.peldavio.masterfulmachinery.recipe;

import com.peldavio.masterfulmachinery.livedata.*;

public class MachineStructureRecipe {
    private final LiveMachineType machineType;
    private final String tierId;

    public MachineStructureRecipe(LiveMachineType machineType, String tierId) {
        this.machineType = machineType;
        this.tierId = tierId;
    }

    public LiveMachineType getMachineType() { return machineType; }
    public String getTierId() { return tierId; }
}
