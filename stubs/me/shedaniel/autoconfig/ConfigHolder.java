// Stand-in for Cloth Config's ConfigHolder.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.*;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
        load();
    }

    public T getConfig() { return config; }

    public void load() {
        config = serializer.deserialize();
        try {
            config.validatePostLoad();
        } catch (ConfigData.ValidationException e) {
            // Fails hard here, whereas Cloth Config logs the error and falls back to defaults.
            throw new IllegalStateException(e);
        }
    }
}
