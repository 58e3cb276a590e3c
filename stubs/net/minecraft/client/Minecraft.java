// Stand-in.
package net.minecraft.client;
import net.minecraft.world.*;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public World field_71441_e;
    /**
     * Always returns the instance made at class load, while the game's returns null until the
     * client is built.
     */
    public static Minecraft func_71410_x() { return INSTANCE; }
}
