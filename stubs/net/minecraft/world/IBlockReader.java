// Stand-in.
package net.minecraft.world;
import net.minecraft.block.*;
import net.minecraft.fluid.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
/**
 * Minecraft's interface declares more methods than these three.
 */
public interface IBlockReader {
    TileEntity func_175625_s(BlockPos pos);
    BlockState func_180495_p(BlockPos pos);
    FluidState func_204610_c(BlockPos pos);
}
