// Stand-in.
package net.minecraft.tileentity;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;
/**
 * Valid blocks and the data-fixer type are ignored here; Minecraft keeps the valid blocks.
 */
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private TileEntityType(Supplier<? extends T> factory) { this.factory = factory; }
    public T func_200968_a() { return factory.get(); }
    public static class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private Builder(Supplier<? extends T> factory) { this.factory = factory; }
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new Builder<>(factory); }
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory); }
    }
}
