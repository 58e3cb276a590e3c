// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    /**
     * Repeated names overwrite here; Forge rejects them.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
