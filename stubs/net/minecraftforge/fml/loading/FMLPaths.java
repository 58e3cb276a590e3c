// Stand-in.
package net.minecraftforge.fml.loading;
import java.nio.file.*;
public enum FMLPaths {
    CONFIGDIR;
    private static Path gameDir;
    /**
     * Creates no directory here, unlike Forge.
     */
    public static void loadAbsolutePaths(Path rootPath) { gameDir = rootPath; }
    public Path get() { return gameDir.resolve("config"); }
}
