// Stand-in.
package net.minecraft.item.crafting;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
/**
 * Declares three methods here; the game's interface also declares matching and result methods.
 */
public interface IRecipe<C extends IInventory> {
    ResourceLocation func_199560_c();
    IRecipeSerializer<?> func_199559_b();
    IRecipeType<?> func_222127_g();
}
