/*
 * A machine recipe: an id, its recipe type, and lists of input and output entries. The nested
 * Serializer is bound to one type and builds recipes of that type from a recipe JSON's inputs and
 * outputs arrays or from a packet buffer, merging duplicate entries as it reads. It writes inputs
 * and then outputs to a buffer, in the order it reads them back. The recipe finds its serializer
 * through its type's name.
 */
package com.peldavio.masterfulmachinery.recipe;

import com.google.gson.*;
import com.peldavio.masterfulmachinery.recipe.model.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.inventory.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class MasterfulMachineRecipe implements IRecipe<IInventory> {
    private final ResourceLocation id;
    private final IRecipeType<?> type;
    private final List<MasterfulMachineIOEntry> inputs;
    private final List<MasterfulMachineIOEntry> outputs;

    public MasterfulMachineRecipe(ResourceLocation id, IRecipeType<?> type, List<MasterfulMachineIOEntry> inputs, List<MasterfulMachineIOEntry> outputs) {
        this.id = id;
        this.type = type;
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public List<MasterfulMachineIOEntry> getInputs() { return inputs; }
    public List<MasterfulMachineIOEntry> getOutputs() { return outputs; }
    @Override public ResourceLocation func_199560_c() { return id; }
    @Override public IRecipeType<?> func_222127_g() { return type; }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        // The lookup uses the type's toString, and a type made by IRecipeType.func_222147_a
        // returns its key, so that key has to be the serializer's full registry name, such as
        // masterfulmachinery:smelter.
        return ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type.toString()));
    }

    @Override
    public String toString() {
        // Lists each entry in its serialize form, for example inputs [{"type":"E","amount":12}]
        // outputs []; the tests compare recipes through this string.
        return "inputs " + inputs.stream().map(MasterfulMachineIOEntry::serialize).collect(Collectors.toList()) + " outputs " + outputs.stream().map(MasterfulMachineIOEntry::serialize).collect(Collectors.toList());
    }

    /**
     * Every recipe it reads gets this serializer's own type, not one taken from the JSON or the
     * buffer, so a recipe sent over the network comes back with the same type instance.
     */
    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<MasterfulMachineRecipe> {
        private final IRecipeType<?> type;

        public Serializer(IRecipeType<?> type) {
            this.type = type;
        }

        @Override
        public MasterfulMachineRecipe func_199425_a_(ResourceLocation id, JsonObject json) {
            // Unknown entries are dropped and same-kind entries merge: inputs E 5, Q, E 7 become a
            // single energy entry with amount 12.
            return new MasterfulMachineRecipe(id, type, read(json.getAsJsonArray("inputs")), read(json.getAsJsonArray("outputs")));
        }

        @Override
        public MasterfulMachineRecipe func_199426_a_(ResourceLocation id, PacketBuffer buffer) {
            // Reads inputs and then outputs, the order func_199427_a_ writes them; the id is not
            // in the buffer and comes from the caller.
            return new MasterfulMachineRecipe(id, type, read(buffer), read(buffer));
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, MasterfulMachineRecipe recipe) {
            write(buffer, recipe.inputs);
            write(buffer, recipe.outputs);
        }

        private static List<MasterfulMachineIOEntry> read(JsonArray json) {
            List<MasterfulMachineIOEntry> entries = new ArrayList<>();
            // Each array element must be a JSON object, since Gson's getAsJsonObject throws for
            // anything else.
            json.forEach(entry -> add(entries, MasterfulMachineIOEntry.from(entry.getAsJsonObject())));
            return entries;
        }

        private static List<MasterfulMachineIOEntry> read(PacketBuffer buffer) {
            List<MasterfulMachineIOEntry> entries = new ArrayList<>();
            // The leading int is the count that write put first; a count of zero or less gives an
            // empty list, and entries that read as null are not added, so the list can be shorter
            // than the count.
            for (int i = buffer.readInt(); i > 0; i--) {
                add(entries, MasterfulMachineIOEntry.read(buffer));
            }
            return entries;
        }

        private static void write(PacketBuffer buffer, List<MasterfulMachineIOEntry> entries) {
            buffer.writeInt(entries.size());
            entries.forEach(entry -> entry.write(buffer));
        }

        /** Leaves out a null entry, and merges one into an earlier entry of its type and item or fluid. */
        private static void add(List<MasterfulMachineIOEntry> entries, MasterfulMachineIOEntry entry) {
            if (entry == null) {
                return;
            }
            for (MasterfulMachineIOEntry earlier : entries) {
                // Items and fluids are compared with ==, by reference; the tests show two energy
                // entries merging into one.
                if (earlier.getIOType().equals(entry.getIOType()) && earlier.getItem() == entry.getItem() && earlier.getFluid() == entry.getFluid()) {
                    // The earlier entry is changed in place and keeps its position; for energy
                    // this adds to the amount, so 5 plus 7 gives 12.
                    earlier.addToCount(entry.getCount());
                    return;
                }
            }
            entries.add(entry);
        }
    }
}
