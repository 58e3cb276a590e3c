// Stand-in.
package net.minecraft.item.crafting;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;
public class RecipeManager {
    private final Map<IRecipeType<?>, List<IRecipe<?>>> recipes = new LinkedHashMap<>();
    /** Reads data/<namespace>/recipes/*.json under the game directory through the serializer that each one's type names. */
    public void load(Path gameDir) throws IOException {
        PathMatcher recipe = FileSystems.getDefault().getPathMatcher("glob:data/*/recipes/*.json");
        Path[] files;
        try (Stream<Path> walk = Files.walk(gameDir)) {
            files = walk.map(gameDir::relativize).filter(recipe::matches).sorted().toArray(Path[]::new);
        }
        for (Path file : files) {
            JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(gameDir.resolve(file)), StandardCharsets.UTF_8)).getAsJsonObject();
            ResourceLocation id = new ResourceLocation(file.getName(1).toString(), file.getFileName().toString().replace(".json", ""));
            // A failure in any one file ends load with an exception here, whereas the game logs
            // the bad recipe and carries on with the rest.
            IRecipe<?> read = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).func_199425_a_(id, json);
            recipes.computeIfAbsent(read.func_222127_g(), type -> new ArrayList<>()).add(read);
        }
    }
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> List<T> func_241447_a_(IRecipeType<T> type) { return (List<T>) recipes.getOrDefault(type, new ArrayList<>()); }
    public List<IRecipe<?>> func_199510_b() { return recipes.values().stream().flatMap(List::stream).collect(Collectors.toList()); }
}
