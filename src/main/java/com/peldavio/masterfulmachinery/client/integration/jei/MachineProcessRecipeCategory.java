/*
 * A JEI recipe category for MasterfulMachineRecipe, built for one live machine type from JEI's
 * helpers.
 */
package com.peldavio.masterfulmachinery.client.integration.jei;

import com.peldavio.masterfulmachinery.livedata.*;
import com.peldavio.masterfulmachinery.recipe.*;

import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;

public class MachineProcessRecipeCategory implements IRecipeCategory<MasterfulMachineRecipe> {
    public MachineProcessRecipeCategory(LiveMachineType machineType, IJeiHelpers helpers) {
    }
}
