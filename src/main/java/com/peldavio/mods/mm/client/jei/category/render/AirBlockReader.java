/*
 * Implements IBlockReader so that every lookup, at any position, returns null, giving callers a
 * reader that holds no tile entity, block state or fluid state.
 */
package com.peldavio.mods.mm.client.jei.category.render;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class AirBlockReader implements IBlockReader {

    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos blockPos) {
        // The position is never read, so every coordinate gets the same result.
        return null;
    }

    @Override
    public BlockState func_180495_p(BlockPos blockPos) {
        return null;
    }

    @Override
    public FluidState func_204610_c(BlockPos blockPos) {
        return null;
    }
}
