// Stand-in.
package net.minecraft.tileentity;
/**
 * The type is dropped here; Minecraft stores it.
 */
public abstract class TileEntity {
    public TileEntity(TileEntityType<?> type) { }
}
