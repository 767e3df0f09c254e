/*
 * Checks the config file the start writes, how loading clamps values that are out of range, and
 * that a clamped value drives a boost.
 */
package net.lanlevel.rockettank;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test
    void theStartWritesTheDefaultsAndOutOfRangeValuesLoadClamped() throws Exception {
        // Host's start deletes the file first, so these defaults come from a fresh write.
        Host.world();
        Path file = Path.of("config", "rockettank.json");
        ModConfig written = new Gson().fromJson(Files.readString(file), ModConfig.class);
        assertEquals(List.of(0.05, 7, 5), List.of(written.boost_factor, written.engine_tpr, written.spd_x));

        Files.writeString(file, "{\"boost_factor\": 5, \"engine_tpr\": 0, \"spd_x\": -7, \"spool_speed\": 9}");
        try {
            AutoConfig.getConfigHolder(ModConfig.class).load();
            ModConfig config = ModConfigHolder.config();
            // Each value is clamped to its bound: 5 to 1.0, 0 to 1, -7 to -1 and 9 to 4.0.
            assertEquals(List.of(1.0, 1, -1, 4.0), List.of(config.boost_factor, config.engine_tpr, config.spd_x, config.spool_speed));
            class_1657 player = Host.glider(1.2, Host.tank(900));
            Host.boostKey(player, true);
            Host.serverTick(player, class_1304.field_6174);
            // From 1.2 along z, the clamped factor 1.0 adds a full block: 2.2.
            assertEquals(2.2, player.velocity.field_1350, 1e-9);
        } finally {
            // Deleting and reloading rewrites the defaults, since the other tests share this
            // holder.
            Files.delete(file);
            AutoConfig.getConfigHolder(ModConfig.class).load();
        }
    }
}
