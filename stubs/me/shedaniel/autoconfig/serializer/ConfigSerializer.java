// Stand-in for Cloth Config's ConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.*;
import me.shedaniel.autoconfig.annotation.*;

/**
 * Lacks Cloth Config's serialize and createDefault.
 */
public interface ConfigSerializer<T extends ConfigData> {
    T deserialize();

    interface Factory<T extends ConfigData> {
        ConfigSerializer<T> create(Config definition, Class<T> configClass);
    }
}
