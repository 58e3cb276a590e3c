/*
 * Checks that item, fluid and energy entries each rebuild the same JSON after parsing and after a
 * trip through a packet buffer, and that an unknown type gives null from both readers.
 */
package com.peldavio.masterfulmachinery.recipe.model;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;

import io.netty.buffer.*;

import net.minecraft.network.*;
import org.junit.jupiter.api.*;

class MasterfulMachineIOEntryTest {
    @Test
    void eachTypeRoundTripsThroughJsonAndTheBufferAndAnUnknownTypeGivesNull() {
        // One entry of each type, listing every field that type serializes.
        for (String json : new String[] {"{'type':'I','count':3,'chance':0.25,'item':'minecraft:coal'}", "{'type':'F','amount':250,'chance':1.0,'fluid':'minecraft:water'}", "{'type':'E','amount':40}"}) {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            MasterfulMachineIOEntry entry = MasterfulMachineIOEntry.from(object);
            // serialize has to reproduce the parsed object field for field.
            assertEquals(object, entry.serialize());
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            entry.write(buffer);
            assertEquals(object, MasterfulMachineIOEntry.read(buffer).serialize());
        }
        assertNull(MasterfulMachineIOEntry.from(JsonParser.parseString("{'type':'X'}").getAsJsonObject()));
        // A buffer whose only content is func_180714_a("X") also reads as null, matching from on
        // JSON type X.
        assertNull(MasterfulMachineIOEntry.read(new PacketBuffer(Unpooled.buffer()).func_180714_a("X")));
    }
}
