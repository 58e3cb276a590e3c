/*
 * A JEI recipe category for MachineStructureRecipe, built from JEI's helpers.
 */
package com.peldavio.masterfulmachinery.client.integration.jei;

import com.peldavio.masterfulmachinery.recipe.*;

import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;

public class MachineStructureRecipeCategory implements IRecipeCategory<MachineStructureRecipe> {
    public MachineStructureRecipeCategory(IJeiHelpers helpers) {
    }
}
