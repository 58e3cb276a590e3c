// Stand-in.
package net.minecraft.block;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;
public class Block extends AbstractBlock {
    /**
     * Ignores the properties, unlike the game's Block.
     */
    public Block(AbstractBlock.Properties properties) { }
    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
}
