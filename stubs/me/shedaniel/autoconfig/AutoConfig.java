// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import me.shedaniel.autoconfig.annotation.*;
import me.shedaniel.autoconfig.serializer.*;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        ConfigHolder<T> holder = new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass));
        HOLDERS.put(configClass, holder);
        return holder;
    }

    /**
     * An unregistered class gives null here; Cloth Config throws.
     */
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) { return (ConfigHolder<T>) HOLDERS.get(configClass); }
}
