// Stand-in.
package net.minecraft.util.registry;
import java.util.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
/**
 * Only recipe types exist here; Minecraft has many static registries.
 */
public class Registry<T> {
    public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>();
    private final Map<ResourceLocation, T> entries = new HashMap<>();
    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) { registry.entries.put(name, value); return value; }
    public T func_82594_a(ResourceLocation name) { return entries.get(name); }
}
