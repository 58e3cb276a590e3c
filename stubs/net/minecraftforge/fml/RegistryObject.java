// Stand-in.
package net.minecraftforge.fml;
import net.minecraft.util.*;
public class RegistryObject<T> {
    private final ResourceLocation id;
    private T value;
    public RegistryObject(ResourceLocation id) { this.id = id; }
    /**
     * Gives null before the value is filled in; Forge throws.
     */
    public T get() { return value; }
    public ResourceLocation getId() { return id; }
    @SuppressWarnings("unchecked")
    public void updateReference(Object value) { this.value = (T) value; }
}
