package com.peldavio.masterfulmachinery.recipe.model;

import com.google.gson.JsonObject;

import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MasterfulMachineIOEntry {
    /**
     * One of ITEM_TYPE, FLUID_TYPE or ENERGY_TYPE, fixed by whichever constructor ran; every
     * branch in the serialization methods tests it with equals.
     */
    private final String type;
    /**
     * Probability value copied straight from the source data; this class never checks its range.
     */
    private final double chance;
    private final Item item;
    private final Fluid fluid;
    /**
     * Not final because addToCount can grow it after construction. It holds an item count, or a
     * fluid or energy amount, depending on the tag.
     */
    private int count;
    public static final String ITEM_TYPE = "I";
    public static final String FLUID_TYPE = "F";
    public static final String ENERGY_TYPE = "E";

    private MasterfulMachineIOEntry(int count, double chance, Item item) {
        this.type = ITEM_TYPE;
        this.count = count;
        this.chance = chance;
        this.item = item;
        this.fluid = null;
    }

    private MasterfulMachineIOEntry(int amount, double chance, Fluid fluid) {
        this.type = FLUID_TYPE;
        this.chance = chance;
        this.fluid = fluid;
        this.count = amount;
        this.item = null;
    }

    /**
     * Energy entries carry no chance in either format, so it is pinned to 1 here.
     */
    private MasterfulMachineIOEntry(int amount) {
        this.type = ENERGY_TYPE;
        this.chance = 1;
        this.count = amount;
        this.fluid = null;
        this.item = null;
    }

    public static MasterfulMachineIOEntry createEnergy(int count) {
        return new MasterfulMachineIOEntry(count);
    }

    public static MasterfulMachineIOEntry createItem(int count, double chance, Item item) {
        return new MasterfulMachineIOEntry(count, chance, item);
    }

    public static MasterfulMachineIOEntry createFluid(int count, double chance, Fluid fluid) {
        return new MasterfulMachineIOEntry(count, chance, fluid);
    }

    /**
     * Writes the type tag first so read can choose a branch before anything else. Energy then
     * writes only its amount; items and fluids add the chance and the registry name, in that
     * order.
     */
    public void write(PacketBuffer buffer) {
        buffer.func_180714_a(type);
        if (type.equals(ENERGY_TYPE)) {
            buffer.writeInt(count);
            return;
        }
        if (type.equals(ITEM_TYPE)) {
            buffer.writeInt(count);
            buffer.writeDouble(chance);
            buffer.func_192572_a(item.getRegistryName());
        }
        if (type.equals(FLUID_TYPE)) {
            buffer.writeInt(count);
            buffer.writeDouble(chance);
            buffer.func_192572_a(fluid.getRegistryName());
        }
    }
    /**
     * Mirror of write. An unknown tag consumes only the tag and yields null.
     */
    public static MasterfulMachineIOEntry read(PacketBuffer buffer) {
        String type = buffer.func_218666_n();
        if (type.equals(ENERGY_TYPE)) {
            return MasterfulMachineIOEntry.createEnergy(buffer.readInt());
        }
        if (type.equals(ITEM_TYPE)) {
            // Java evaluates arguments left to right, so the int, double and name are read in the
            // same order that write produced them.
            return MasterfulMachineIOEntry.createItem(
                    buffer.readInt(),
                    buffer.readDouble(),
                    ForgeRegistries.ITEMS.getValue(buffer.func_192575_l()));
        }
        if (type.equals(FLUID_TYPE)) {
            return MasterfulMachineIOEntry.createFluid(
                    buffer.readInt(),
                    buffer.readDouble(),
                    ForgeRegistries.FLUIDS.getValue(buffer.func_192575_l()));
        }
        return null;
    }

    /**
     * Expects a "type" key holding one of the tag letters. Energy and fluid read their quantity
     * from "amount", but items read it from "count". For example,
     * {"type":"I","count":2,"chance":0.5,"item":"minecraft:stone"} yields an item entry with count
     * 2 and chance 0.5. Any other tag returns null.
     */
    public static MasterfulMachineIOEntry from(JsonObject json) {
        String type = json.get("type").getAsString();
        if (type.equals(ENERGY_TYPE)) {
            return MasterfulMachineIOEntry.createEnergy(json.get("amount").getAsInt());
        }
        if (type.equals(ITEM_TYPE)) {
            return MasterfulMachineIOEntry.createItem(
                    json.get("count").getAsInt(),
                    json.get("chance").getAsDouble(),
                    ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())));
        }
        if (type.equals(FLUID_TYPE)) {
            return MasterfulMachineIOEntry.createFluid(
                    json.get("amount").getAsInt(),
                    json.get("chance").getAsDouble(),
                    ForgeRegistries.FLUIDS.getValue(new ResourceLocation(json.get("fluid").getAsString())));
        }
        return null;
    }

    /**
     * Inverse of from, using the same keys per tag, so an entry serialized here parses back to an
     * equal one.
     */
    public JsonObject serialize() {
        JsonObject result = new JsonObject();
        result.addProperty("type", type);

        if (type.equals(ENERGY_TYPE)) {
            result.addProperty("amount", count);
        }
        if (type.equals(ITEM_TYPE)) {
            result.addProperty("count", count);
            result.addProperty("chance", chance);
            result.addProperty("item", item.getRegistryName().toString());

        }
        if (type.equals(FLUID_TYPE)) {
            result.addProperty("amount", count);
            result.addProperty("chance", chance);
            result.addProperty("fluid", fluid.getRegistryName().toString());
        }
        return result;
    }

    public double getChance() {
        return chance;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public int getCount() {
        return count;
    }

    public Item getItem() {
        return item;
    }

    public String getIOType() {
        return type;
    }

    /**
     * Adds to the current quantity in place, whatever the tag. A negative argument lowers it.
     */
    public void addToCount(int count) {
        this.count += count;
    }
}
