package com.peldavio.masterfulmachinery.loader;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraftforge.fml.loading.*;

public class MachineLoader {
    /** Maps config/masterfulmachinery/file, a JSON array, onto the model; a missing file is an empty list. */
    public static <T> List<T> load(String file, Class<T[]> type) {
        Path path = FMLPaths.CONFIGDIR.get().resolve("masterfulmachinery").resolve(file);
        if (!Files.exists(path)) {
            return Collections.emptyList();
        }
        try (Reader reader = Files.newBufferedReader(path)) {
            // Gson reads the file leniently, so single-quoted JSON is accepted.
            return Arrays.asList(new Gson().fromJson(reader, type));
        } catch (IOException e) {
            // Rethrown unchecked, so a read error stops MasterfulMachinery's construction.
            throw new UncheckedIOException(e);
        }
    }
}
