/*
 * Registers machine structures and machine processing recipes with JEI. registerCategories adds
 * one structure category plus a process category for each machine type in each tier of
 * MasterfulRegistrar.tiers. registerRecipes fills the structure category with one recipe per tier
 * and type pair, then gives each registered recipe type's recipes to the id named by that type's
 * key.
 */
package com.peldavio.masterfulmachinery.client.integration.jei;

import com.peldavio.masterfulmachinery.livedata.LiveMachineTier;
import com.peldavio.masterfulmachinery.livedata.LiveMachineType;
import com.peldavio.masterfulmachinery.recipe.MachineStructureRecipe;
import com.peldavio.masterfulmachinery.recipe.MasterfulMachineRecipe;
import com.peldavio.masterfulmachinery.registrar.MasterfulRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class MasterfulJeiPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("masterfulmachinery", "main");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // With two tiers of three machine types each, this list ends with six structure recipes,
        // each pairing a type with its tier key.
        List<MachineStructureRecipe> structureRecipes = new ArrayList<>();
        for (Map.Entry<String, LiveMachineTier> tier: MasterfulRegistrar.tiers.entrySet()) {
            for (Map.Entry<String, LiveMachineType> type : tier.getValue().machineTypes.entrySet()) {
                structureRecipes.add(new MachineStructureRecipe(type.getValue(), tier.getKey()));
            }
        }

        // Every structure recipe goes under the single masterfulmachinery:machine_structure id.
        registration.addRecipes(structureRecipes, new ResourceLocation("masterfulmachinery", "machine_structure"));

        for (Map.Entry<String, IRecipeType<?>> recipeType: MasterfulRegistrar.RECIPE_TYPES.entrySet()) {
            // The cast assumes each value in RECIPE_TYPES yields MasterfulMachineRecipe objects;
            // the list is read from the running client instance.
            List<MasterfulMachineRecipe> recipesForType = Minecraft.func_71410_x().field_71441_e.func_199532_z().func_241447_a_((IRecipeType<MasterfulMachineRecipe>) recipeType.getValue());
            // Types with no recipes are skipped, so no empty list is registered.
            if (recipesForType.isEmpty()) {
                continue;
            }
            // The map key becomes the id's path, so key "x" registers under masterfulmachinery:x.
            registration.addRecipes(recipesForType, new ResourceLocation("masterfulmachinery", recipeType.getKey()));
        }
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new MachineStructureRecipeCategory(registration.getJeiHelpers()));
        for (Map.Entry<String, LiveMachineTier> tier : MasterfulRegistrar.tiers.entrySet()) {
            for (Map.Entry<String, LiveMachineType> machine: tier.getValue().machineTypes.entrySet()) {
                // A type listed under several tiers gets one category per tier, each sharing the
                // same JEI helpers.
                registration.addRecipeCategories(new MachineProcessRecipeCategory(machine.getValue(), registration.getJeiHelpers()));
            }
        }
    }
}
