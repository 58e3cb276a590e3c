// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.block.*;
import net.minecraft.fluid.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
/**
 * Only three items and water are preloaded here; Forge's registries hold every vanilla entry.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>();
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();
    public static final ForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>();
    static {
        for (String item : new String[] {"iron_ingot", "gold_ingot", "coal"}) {
            ITEMS.register(new Item(new Item.Properties()).setRegistryName(new ResourceLocation(item)));
        }
        FLUIDS.register(new Fluid().setRegistryName(new ResourceLocation("water")));
    }
}
