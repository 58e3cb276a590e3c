// Stand-in.
package net.minecraft.item.crafting;
import com.google.gson.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;
public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
    T func_199425_a_(ResourceLocation id, JsonObject json);
    T func_199426_a_(ResourceLocation id, PacketBuffer buffer);
    void func_199427_a_(PacketBuffer buffer, T recipe);
}
