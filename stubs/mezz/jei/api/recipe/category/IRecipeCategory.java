// Stand-in.
package mezz.jei.api.recipe.category;
/**
 * Declares no methods here, unlike JEI's interface, which a category must implement.
 */
public interface IRecipeCategory<T> { }
