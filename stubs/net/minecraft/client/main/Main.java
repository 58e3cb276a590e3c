// Stand-in.
package net.minecraft.client.main;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.world.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
/** The game's start: does what Forge and the game do at start-up for the mods it finds, then prints what they registered. */
public class Main {
    public static void main(String[] args) throws Exception {
        // Takes the game directory as the first argument, with run as the default, unlike the
        // game's Main, which parses named options such as --gameDir.
        Path gameDir = Paths.get(args.length > 0 ? args[0] : "run");
        FMLPaths.loadAbsolutePaths(gameDir);
        Path classes = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path[] files;
        try (Stream<Path> walk = Files.walk(classes)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).toArray(Path[]::new);
        }
        for (Path file : files) {
            Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
        }
        Map<String, ForgeRegistry<?>> registries = new LinkedHashMap<>();
        registries.put("blocks", ForgeRegistries.BLOCKS);
        registries.put("items", ForgeRegistries.ITEMS);
        registries.put("tile entity types", ForgeRegistries.TILE_ENTITIES);
        registries.put("container types", ForgeRegistries.CONTAINERS);
        registries.put("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
        for (Map.Entry<String, ForgeRegistry<?>> registry : registries.entrySet()) {
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry.getValue()));
            System.out.println(registry.getKey() + ": " + registry.getValue().getKeys().stream().filter(key -> key.func_110624_b().equals("masterfulmachinery")).collect(Collectors.toList()));
        }
        // Recipes load straight from the game directory into a World, not through a server's data
        // packs as in the game.
        World world = new World();
        world.func_199532_z().load(gameDir);
        Minecraft.func_71410_x().field_71441_e = world;
        world.func_199532_z().func_199510_b().forEach(recipe -> System.out.println("recipe " + recipe.func_199560_c() + " " + recipe));
    }
}
