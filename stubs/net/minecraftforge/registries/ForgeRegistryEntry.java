// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.*;
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    /**
     * Renaming is allowed here; Forge throws once named.
     */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
    public final ResourceLocation getRegistryName() { return registryName; }
}
