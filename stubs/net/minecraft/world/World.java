// Stand-in.
package net.minecraft.world;
import net.minecraft.item.crafting.*;
/**
 * Each world owns its own RecipeManager here; Minecraft's World is abstract.
 */
public class World {
    private final RecipeManager recipeManager = new RecipeManager();
    public RecipeManager func_199532_z() { return recipeManager; }
}
