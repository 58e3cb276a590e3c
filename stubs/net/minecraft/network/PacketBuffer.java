// Stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.util.*;
/** Wraps a ByteBuf as the game's does; a string is its UTF-8 length, then its bytes. */
@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
    public PacketBuffer(ByteBuf wrapped) { super(wrapped); }
    /**
     * The length goes out as a fixed int, not the game's VarInt.
     */
    public PacketBuffer func_180714_a(String string) { byte[] bytes = string.getBytes(StandardCharsets.UTF_8); writeInt(bytes.length).writeBytes(bytes); return this; }
    public String func_218666_n() { return readBytes(readInt()).toString(StandardCharsets.UTF_8); }
    public PacketBuffer func_192572_a(ResourceLocation location) { return func_180714_a(location.toString()); }
    public ResourceLocation func_192575_l() { return new ResourceLocation(func_218666_n()); }
}
