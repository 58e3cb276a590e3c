/*
 * Loads recipes at start-up and checks the first smelter recipe's merged entries. It then reads a
 * JSON recipe whose unknown entry is dropped and whose energy entries merge, and sends a recipe
 * through a packet buffer and back.
 */
package com.peldavio.masterfulmachinery.recipe;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.peldavio.masterfulmachinery.registrar.*;

import io.netty.buffer.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class MasterfulMachineRecipeTest {
    @Test
    void recipesLoadWithDuplicatesMergedAndUnknownEntriesLeftOutAndCrossTheNetworkIntact() throws Exception {
        Main.main(new String[] {"run"});
        List<MasterfulMachineRecipe> recipes = Minecraft.func_71410_x().field_71441_e.func_199532_z().func_241447_a_((IRecipeType<MasterfulMachineRecipe>) MasterfulRegistrar.RECIPE_TYPES.get("smelter"));
        assertEquals(2, recipes.size());
        // Item and fluid entries serialize with a chance, while energy serializes only its amount.
        assertEquals("inputs [{\"type\":\"I\",\"count\":2,\"chance\":1.0,\"item\":\"minecraft:iron_ingot\"}, {\"type\":\"F\",\"amount\":500,\"chance\":1.0,\"fluid\":\"minecraft:water\"}, {\"type\":\"E\",\"amount\":200}]"
                + " outputs [{\"type\":\"I\",\"count\":1,\"chance\":0.5,\"item\":\"minecraft:gold_ingot\"}]", recipes.get(0).toString());

        MasterfulMachineRecipe.Serializer serializer = (MasterfulMachineRecipe.Serializer) ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("masterfulmachinery:smelter"));
        JsonObject json = JsonParser.parseString("{'inputs': [{'type': 'E', 'amount': 5}, {'type': 'Q'}, {'type': 'E', 'amount': 7}], 'outputs': []}").getAsJsonObject();
        // Q has no known type, so it is dropped, and the energy amounts 5 and 7 add up to 12.
        assertEquals("inputs [{\"type\":\"E\",\"amount\":12}] outputs []", serializer.func_199425_a_(new ResourceLocation("a:b"), json).toString());

        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        serializer.func_199427_a_(buffer, recipes.get(0));
        // The id is supplied again because the buffer does not carry it.
        MasterfulMachineRecipe sent = serializer.func_199426_a_(recipes.get(0).func_199560_c(), buffer);
        assertEquals(recipes.get(0).toString(), sent.toString());
        // The same instance comes back because the serializer gives every recipe it reads its own
        // type.
        assertSame(recipes.get(0).func_222127_g(), sent.func_222127_g());
    }
}
