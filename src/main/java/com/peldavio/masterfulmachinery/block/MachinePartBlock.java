/*
 * A block that always reports a tile entity and builds it from the tile entity type it holds; in
 * the startup test the item_input_p_t block yields an ItemPortTile.
 */
package com.peldavio.masterfulmachinery.block;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;

public class MachinePartBlock extends Block {
    private final RegistryObject<TileEntityType<?>> tileType;

    public MachinePartBlock(RegistryObject<TileEntityType<?>> tileType) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
        this.tileType = tileType;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // The RegistryObject is resolved here rather than in the constructor, so the type need
        // only be registered by the time a tile entity is made.
        return tileType.get().func_200968_a();
    }
}
