/*
 * Keeps one saved-data object for the field_25179 world, holding a global isBoosting flag and a
 * map of PlayerData keyed by entity UUID. Only isBoosting passes through CODEC, so players starts
 * empty in each new instance and fills lazily through getPlayerState.
 */
package net.lanlevel.rockettank.networking;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_10741;
import net.minecraft.class_1309;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class StateSaverAndLoader extends class_18 {

    public Boolean isBoosting = false;

    public HashMap<UUID, PlayerData> players = new HashMap<>();

    private StateSaverAndLoader() {
        // No-arg private constructor
    }

    private StateSaverAndLoader(boolean isBoosting) {
        this.isBoosting = isBoosting;
    }

    private boolean getBoosting() {
        return this.isBoosting;
    }

    /**
     * Reads and writes a single isBoosting field, mapped through the boolean constructor and
     * getBoosting.
     */
    private static final Codec<StateSaverAndLoader> CODEC = Codec.BOOL.fieldOf("isBoosting").codec().xmap(StateSaverAndLoader::new, StateSaverAndLoader::getBoosting);

    private static final class_10741<StateSaverAndLoader> type = new class_10741<>("rockettank", StateSaverAndLoader::new, StateSaverAndLoader.CODEC, null);

    public static StateSaverAndLoader getServerState(MinecraftServer server) {
        // Get the world
        class_3218 serverWorld = server.method_3847(class_1937.field_25179);
        assert serverWorld != null;

        // Get or create the saved state from the world's persistent state manager
        StateSaverAndLoader state = serverWorld.method_17983().method_17924(type);
        // method_80 runs on every lookup, not only when the data changes.
        state.method_80();

        return state;
    }

    public static PlayerData getPlayerState(class_1309 player) {
        StateSaverAndLoader serverState = getServerState(player.method_73183().method_8503());

        // Get/create the player state for this player
        return serverState.players.computeIfAbsent(player.method_5667(), uuid -> new PlayerData());
    }
}
