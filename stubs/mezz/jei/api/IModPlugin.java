// Stand-in.
package mezz.jei.api;
import mezz.jei.api.registration.*;
import net.minecraft.util.*;
/**
 * registerCategories and registerRecipes are abstract here, whereas JEI gives them empty default
 * bodies.
 */
public interface IModPlugin {
    ResourceLocation getPluginUid();
    void registerCategories(IRecipeCategoryRegistration registration);
    void registerRecipes(IRecipeRegistration registration);
}
