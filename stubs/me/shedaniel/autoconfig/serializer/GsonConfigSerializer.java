// Stand-in for Cloth Config's GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.*;
import me.shedaniel.autoconfig.annotation.*;
import net.fabricmc.loader.api.*;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final Path path;
    private final Class<T> configClass;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this.path = FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json");
        this.configClass = configClass;
    }

    public T deserialize() {
        try {
            if (Files.exists(path)) {
                return gson.fromJson(Files.readString(path), configClass);
            }
            T defaults = configClass.getDeclaredConstructor().newInstance();
            // Writes missing defaults to disk; Cloth Config's deserialize only returns them.
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(defaults));
            return defaults;
        } catch (IOException | ReflectiveOperationException e) {
            // Cloth Config throws SerializationException instead.
            throw new IllegalStateException(e);
        }
    }
}
