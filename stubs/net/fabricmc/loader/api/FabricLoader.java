// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public static FabricLoader getInstance() { return INSTANCE; }
    public Path getConfigDir() { return Path.of("config"); }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try (Reader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))) {
            // Reads one fabric.mod.json from the classpath and takes each entry as a class built
            // by its no-argument constructor, where Fabric gathers every mod's entrypoints.
            for (JsonElement name : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return entrypoints;
    }
}
