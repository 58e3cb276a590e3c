/*
 * Builds the live registry entries for machines loaded from data: each controller tier, the port
 * tiers attached to it, and each machine type with its recipe type. Tiers must be registered
 * first, because port tiers and machines look up their parent in the shared tiers map and are
 * skipped with a logged error when it is absent. Every block, tile type, container type and block
 * item is handed to a register as a supplier. The suppliers reach one another through Replaceable
 * holders that are filled right after each register call, so a supplier works only once every
 * holder it reads has been set. The public static lists and maps keep the resulting registry
 * objects, grouped by kind.
 */
package com.peldavio.masterfulmachinery.registrar;

import com.peldavio.masterfulmachinery.MasterfulMachinery;
import com.peldavio.masterfulmachinery.block.MachinePartBlock;
import com.peldavio.masterfulmachinery.construct.Construct;
import com.peldavio.masterfulmachinery.construct.model.MachineInflater;
import com.peldavio.masterfulmachinery.container.ControllerContainer;
import com.peldavio.masterfulmachinery.container.EnergyPortContainer;
import com.peldavio.masterfulmachinery.container.FluidPortContainer;
import com.peldavio.masterfulmachinery.container.ItemPortContainer;
import com.peldavio.masterfulmachinery.init.MMBlocks;
import com.peldavio.masterfulmachinery.init.MMContainerTypes;
import com.peldavio.masterfulmachinery.init.MMItems;
import com.peldavio.masterfulmachinery.init.MMRecipeSerializers;
import com.peldavio.masterfulmachinery.init.MMTiles;
import com.peldavio.masterfulmachinery.livedata.LiveMachineTier;
import com.peldavio.masterfulmachinery.livedata.LiveMachineType;
import com.peldavio.masterfulmachinery.livedata.LivePortTiers;
import com.peldavio.masterfulmachinery.loader.model.Machine;
import com.peldavio.masterfulmachinery.loader.model.MachinePortTier;
import com.peldavio.masterfulmachinery.loader.model.MachineTier;
import com.peldavio.masterfulmachinery.recipe.MasterfulMachineRecipe;
import com.peldavio.masterfulmachinery.tile.ControllerTile;
import com.peldavio.masterfulmachinery.tile.EnergyPortTile;
import com.peldavio.masterfulmachinery.tile.FluidPortTile;
import com.peldavio.masterfulmachinery.tile.ItemPortTile;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MasterfulRegistrar {
    private static final Logger LOGGER = LogManager.getLogger("masterfulmachinery");
    /**
     * Keyed by machine tier id. Filled only by register(MachineTier) and read by the other two
     * overloads to find the parent tier.
     */
    public static final Map<String, LiveMachineTier> tiers = new HashMap<>();
    /**
     * Keyed by machine id alone, so two machines with the same id under different tiers overwrite
     * each other here.
     */
    public static final Map<String, IRecipeType<?>> RECIPE_TYPES = new HashMap<>();
    public static final List<RegistryObject<Block>> BLOCKS = new ArrayList<>();
    /**
     * Container types of every port tier, grouped by resource kind. Each port tier adds two per
     * kind, one input and one output.
     */
    public static final EnumMap<PortType, List<RegistryObject<ContainerType<?>>>> CONTAINERS = new EnumMap<>(PortType.class);
    public static final List<RegistryObject<ContainerType<?>>> CONTROLLER_CONTAINERS = new ArrayList<>();
    static {
        CONTAINERS.put(PortType.ITEM, new ArrayList<>());
        CONTAINERS.put(PortType.FLUID, new ArrayList<>());
        CONTAINERS.put(PortType.ENERGY, new ArrayList<>());
    }

    /**
     * Registers one controller: a container type, a tile type, a block and a block item, all under
     * the tier id. It then records the tier in tiers.
     */
    public static void register(MachineTier machineTier) {
        LiveMachineTier liveMachineTier = new LiveMachineTier();
        liveMachineTier.id = machineTier.getId();
        liveMachineTier.name = machineTier.getControllerName();

        // The holders start empty and let each supplier below refer to registry objects created
        // after it. A captured local variable could not be reassigned this way.
        Replaceable<RegistryObject<Block>> block = new Replaceable<>(null);
        Replaceable<RegistryObject<TileEntityType<?>>> tile = new Replaceable<>(null);
        Replaceable<RegistryObject<ContainerType<?>>> container = new Replaceable<>(null);

        // The factory passes this same container type to each new ControllerContainer, read
        // through the holder when a container is opened.
        container.replace(MMContainerTypes.CONTAINERS.register(machineTier.getId(), () -> IForgeContainerType.create(((windowId, inv, preBuffer) -> new ControllerContainer(windowId, inv, preBuffer, container.get().get())))));
        tile.replace(MMTiles.TILES.register(machineTier.getId(), () -> TileEntityType.Builder.func_223042_a(() -> new ControllerTile(tile.get().get(), container.get().get(), new Construct(liveMachineTier.id)), block.get().get()).func_206865_a(null)));
        block.replace(MMBlocks.BLOCKS.register(machineTier.getId(), () -> new MachinePartBlock(tile.get())));
        MMItems.ITEMS.register(machineTier.getId(), () -> new BlockItem(block.get().get(), new Item.Properties().func_200916_a(MasterfulMachinery.MM_GROUP)));

        // Stores the RegistryObject rather than the block itself, because the block supplier has
        // not necessarily run yet.
        liveMachineTier.controllerBlock = block.get();
        tiers.put(machineTier.getId(), liveMachineTier);

        BLOCKS.add(block.get());
        CONTROLLER_CONTAINERS.add(container.get());
    }

    /**
     * Registers six port blocks for one port tier: item, fluid and energy, each as an input and an
     * output. It then attaches them to the parent tier under the id prefix.
     */
    public static void register(MachinePortTier machinePortTier) {
        if (!tiers.containsKey(machinePortTier.getMachineTierId())) {
            LOGGER.error("machine tier id: '" + machinePortTier.getMachineTierId() + "' does not exist");
            return;
        }

        LivePortTiers livePortTiers = new LivePortTiers();

        Replaceable<RegistryObject<Block>> block = new Replaceable<>(null);
        Replaceable<RegistryObject<TileEntityType<?>>> tile = new Replaceable<>(null);
        Replaceable<RegistryObject<ContainerType<?>>> container = new Replaceable<>(null);

        // For example, prefix "basic" and tier "t1" give "item_input_basic_t1". The other five ids
        // follow the same pattern with their own leading word.
        String id = "item_input_" + machinePortTier.getIdPrefix() + "_" + machinePortTier.getMachineTierId();
        container.replace(MMContainerTypes.CONTAINERS.register(id, () -> IForgeContainerType.create(((windowId, inv, preBuffer) -> new ItemPortContainer(windowId, inv, preBuffer, container.get().get())))));
        block.replace(MMBlocks.BLOCKS.register(id, () -> new MachinePartBlock(tile.get())));
        // The final constructor flag is true for every _input variant and false for every _output
        // one. Slot count and speeds come from the port tier for item ports, while fluid and
        // energy ports use capacity and speeds.
        tile.replace(MMTiles.TILES.register(id, () -> TileEntityType.Builder.func_223042_a(() -> new ItemPortTile(tile.get().get(), container.get().get(), machinePortTier.getInventorySlots(), machinePortTier.getInventoryExtractSpeed(), machinePortTier.getInventoryInsertSpeed(), true), block.get().get()).func_206865_a(null)));
        MMItems.ITEMS.register(id, () -> new BlockItem(block.get().get(), new Item.Properties().func_200916_a(MasterfulMachinery.MM_GROUP)));
        BLOCKS.add(block.get());
        CONTAINERS.get(PortType.ITEM).add(container.get());
        livePortTiers.portBlocks.add(block.get());

        Replaceable<RegistryObject<Block>> block1 = new Replaceable<>(null);
        Replaceable<RegistryObject<TileEntityType<?>>> tile1 = new Replaceable<>(null);
        String id1 = "item_output_" + machinePortTier.getIdPrefix() + "_" + machinePortTier.getMachineTierId();
        Replaceable<RegistryObject<ContainerType<?>>> container1 = new Replaceable<>(null);

        // Here the block is registered before the container, unlike the input variant. This is
        // harmless, because every supplier reads its holders only when it is invoked.
        block1.replace(MMBlocks.BLOCKS.register(id1, () -> new MachinePartBlock(tile1.get())));
        container1.replace(MMContainerTypes.CONTAINERS.register(id1, () -> IForgeContainerType.create(((windowId, inv, preBuffer) -> new ItemPortContainer(windowId, inv, preBuffer, container1.get().get())))));
        tile1.replace(MMTiles.TILES.register(id1, () -> TileEntityType.Builder.func_223042_a(() -> new ItemPortTile(tile1.get().get(), container1.get().get(), machinePortTier.getInventorySlots(), machinePortTier.getInventoryExtractSpeed(), machinePortTier.getInventoryInsertSpeed(), false), block1.get().get()).func_206865_a(null)));
        MMItems.ITEMS.register(id1, () -> new BlockItem(block1.get().get(), new Item.Properties().func_200916_a(MasterfulMachinery.MM_GROUP)));
        BLOCKS.add(block1.get());
        CONTAINERS.get(PortType.ITEM).add(container1.get());
        livePortTiers.portBlocks.add(block1.get());

        Replaceable<RegistryObject<Block>> block2 = new Replaceable<>(null);
        Replaceable<RegistryObject<ContainerType<?>>> container2 = new Replaceable<>(null);
        Replaceable<RegistryObject<TileEntityType<?>>> tile2 = new Replaceable<>(null);

        String id2 = "fluid_input_" + machinePortTier.getIdPrefix() + "_" + machinePortTier.getMachineTierId();
        container2.replace(MMContainerTypes.CONTAINERS.register(id2, () -> IForgeContainerType.create(((windowId, inv, preBuffer) -> new FluidPortContainer(windowId, inv, preBuffer, container2.get().get())))));
        block2.replace(MMBlocks.BLOCKS.register(id2, () -> new MachinePartBlock(tile2.get())));
        // Fluid ports take capacity and tank speeds instead of inventory values. Otherwise they
        // are wired like the item ports above.
        tile2.replace(MMTiles.TILES.register(id2, () -> TileEntityType.Builder.func_223042_a(() -> new FluidPortTile(tile2.get().get(), container2.get().get(), machinePortTier.getFluidCapacity(), machinePortTier.getFluidTankExtractSpeed(), machinePortTier.getFluidTankInsertSpeed(), true), block2.get().get()).func_206865_a(null)));
        MMItems.ITEMS.register(id2, () -> new BlockItem(block2.get().get(), new Item.Properties().func_200916_a(MasterfulMachinery.MM_GROUP)));
        BLOCKS.add(block2.get());
        CONTAINERS.get(PortType.FLUID).add(container2.get());
        livePortTiers.portBlocks.add(block2.get());

        Replaceable<RegistryObject<Block>> block3 = new Replaceable<>(null);
        Replaceable<RegistryObject<TileEntityType<?>>> tile3 = new Replaceable<>(null);
        Replaceable<RegistryObject<ContainerType<?>>> container3 = new Replaceable<>(null);

        String id3 = "fluid_output_" + machinePortTier.getIdPrefix() + "_" + machinePortTier.getMachineTierId();
        container3.replace(MMContainerTypes.CONTAINERS.register(id3, () -> IForgeContainerType.create(((windowId, inv, preBuffer) -> new FluidPortContainer(windowId, inv, preBuffer, container3.get().get())))));
        block3.replace(MMBlocks.BLOCKS.register(id3, () -> new MachinePartBlock(tile3.get())));
        tile3.replace(MMTiles.TILES.register(id3, () -> TileEntityType.Builder.func_223042_a(() -> new FluidPortTile(tile3.get().get(), container3.get().get(), machinePortTier.getFluidCapacity(), machinePortTier.getFluidTankExtractSpeed(), machinePortTier.getFluidTankInsertSpeed(), false), block3.get().get()).func_206865_a(null)));
        MMItems.ITEMS.register(id3, () -> new BlockItem(block3.get().get(), new Item.Properties().func_200916_a(MasterfulMachinery.MM_GROUP)));
        BLOCKS.add(block3.get());
        CONTAINERS.get(PortType.FLUID).add(container3.get());
        livePortTiers.portBlocks.add(block3.get());


        Replaceable<RegistryObject<Block>> block4 = new Replaceable<>(null);
        Replaceable<RegistryObject<ContainerType<?>>> container4 = new Replaceable<>(null);
        Replaceable<RegistryObject<TileEntityType<?>>> tile4 = new Replaceable<>(null);

        String id4 = "energy_input_" + machinePortTier.getIdPrefix() + "_" + machinePortTier.getMachineTierId();
        container4.replace(MMContainerTypes.CONTAINERS.register(id4, () -> IForgeContainerType.create(((windowId, inv, preBuffer) -> new EnergyPortContainer(windowId, inv, preBuffer, container4.get().get())))));
        block4.replace(MMBlocks.BLOCKS.register(id4, () -> new MachinePartBlock(tile4.get())));
        // Energy ports take energy capacity and speeds. The same holder pattern keeps tile,
        // container and block pointing at each other.
        tile4.replace(MMTiles.TILES.register(id4, () -> TileEntityType.Builder.func_223042_a(() -> new EnergyPortTile(tile4.get().get(), container4.get().get(), machinePortTier.getEnergyCapacity(), machinePortTier.getEnergyExtractSpeed(), machinePortTier.getEnergyInsertSpeed(), true), block4.get().get()).func_206865_a(null)));
        MMItems.ITEMS.register(id4, () -> new BlockItem(block4.get().get(), new Item.Properties().func_200916_a(MasterfulMachinery.MM_GROUP)));
        BLOCKS.add(block4.get());
        CONTAINERS.get(PortType.ENERGY).add(container4.get());
        livePortTiers.portBlocks.add(block4.get());

        Replaceable<RegistryObject<Block>> block5 = new Replaceable<>(null);
        Replaceable<RegistryObject<TileEntityType<?>>> tile5 = new Replaceable<>(null);
        Replaceable<RegistryObject<ContainerType<?>>> container5 = new Replaceable<>(null);

        String id5 = "energy_output_" + machinePortTier.getIdPrefix() + "_" + machinePortTier.getMachineTierId();
        container5.replace(MMContainerTypes.CONTAINERS.register(id5, () -> IForgeContainerType.create(((windowId, inv, preBuffer) -> new EnergyPortContainer(windowId, inv, preBuffer, container5.get().get())))));
        block5.replace(MMBlocks.BLOCKS.register(id5, () -> new MachinePartBlock(tile5.get())));
        tile5.replace(MMTiles.TILES.register(id5, () -> TileEntityType.Builder.func_223042_a(() -> new EnergyPortTile(tile5.get().get(), container5.get().get(), machinePortTier.getEnergyCapacity(), machinePortTier.getEnergyExtractSpeed(), machinePortTier.getEnergyInsertSpeed(), false), block5.get().get()).func_206865_a(null)));
        MMItems.ITEMS.register(id5, () -> new BlockItem(block5.get().get(), new Item.Properties().func_200916_a(MasterfulMachinery.MM_GROUP)));
        BLOCKS.add(block5.get());
        CONTAINERS.get(PortType.ENERGY).add(container5.get());
        livePortTiers.portBlocks.add(block5.get());

        // A later port tier with the same prefix under the same machine tier replaces this entry
        // in portTiers.
        livePortTiers.id = machinePortTier.getIdPrefix();
        tiers.get(machinePortTier.getMachineTierId()).portTiers.put(machinePortTier.getIdPrefix(), livePortTiers);
    }

    /**
     * Registers one machine type under an existing tier. It expands its structure into parts,
     * creates a recipe type and serializer named after the machine, and files the machine in its
     * tier's machineTypes.
     */
    public static void register(Machine machine) {
        if (!tiers.containsKey(machine.getTierId())) {
            LOGGER.error("machine tier id: '" + machine.getTierId() + "' does not exist");
            return;
        }

        LiveMachineType liveMachineType = new LiveMachineType();
        liveMachineType.id = machine.getId();
        liveMachineType.name = machine.getName();
        // inflate fills liveMachineType.parts from the machine definition and returns the
        // controller position.
        liveMachineType.controllerPos = MachineInflater.inflate(machine, liveMachineType.parts);
        // Full location "masterfulmachinery:<machine id>". It names both the recipe type and the
        // registry lookup two lines below.
        ResourceLocation rl = new ResourceLocation("masterfulmachinery", machine.getId());
        IRecipeType<IRecipe<?>> type = IRecipeType.func_222147_a(rl.toString());
        RECIPE_TYPES.put(machine.getId(), type);
        // The serializer captures this recipe type, so recipes it parses belong to this machine's
        // type.
        MMRecipeSerializers.SERIALIZERS.register(machine.getId(), () -> new MasterfulMachineRecipe.Serializer(type));
        // recipeType is taken from a registry lookup by rl, not from the local type variable.
        liveMachineType.recipeType = Registry.field_218367_H.func_82594_a(rl);
        tiers.get(machine.getTierId()).machineTypes.put(machine.getId(), liveMachineType);
    }
}
