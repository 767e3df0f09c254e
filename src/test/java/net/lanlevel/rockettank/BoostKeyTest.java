/*
 * Checks that the key state each client tick sends reaches the server state of the player set as
 * the connection, kept apart per player; Host.boostKey ends on its argument, so first ends held
 * and second released.
 */
package net.lanlevel.rockettank;

import static org.junit.jupiter.api.Assertions.*;

import net.lanlevel.rockettank.networking.StateSaverAndLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BoostKeyTest {
    @Test
    void theKeyStateReachesEachPlayersOwnServerState() {
        class_3218 world = Host.world();
        class_1657 first = new class_1657(world), second = new class_1657(world);
        Host.boostKey(first, true);
        Host.boostKey(first, true);
        Host.boostKey(second, true);
        Host.boostKey(second, false);
        assertTrue(StateSaverAndLoader.getPlayerState(first).isBoosting);
        assertFalse(StateSaverAndLoader.getPlayerState(second).isBoosting);
    }
}
