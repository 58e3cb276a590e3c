// Stand-in.
package net.minecraft.item.crafting;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
public interface IRecipeType<T extends IRecipe<?>> {
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) {
        return Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation(key), new IRecipeType<T>() { public String toString() { return key; } });
    }
}
