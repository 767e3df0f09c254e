/*
 * Tests the server side of a boost: the chest tank's inventory tick pushes a gliding, boosting
 * player along its look, drains air, and latches the engine as spooled once ignited. Each test
 * builds a new glider through Host and presses the key first.
 */
package net.lanlevel.rockettank;

import static org.junit.jupiter.api.Assertions.*;

import com.zurrtum.create.AllDataComponents;
import com.zurrtum.create.AllEnchantments;

import java.util.List;

import net.lanlevel.rockettank.networking.StateSaverAndLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FlightTest {
    private static final class_1304 CHEST = class_1304.field_6174;

    private static boolean spooled(class_1657 player) {
        return StateSaverAndLoader.getPlayerState(player).isSpooled;
    }

    private static int air(class_1657 player) {
        return player.method_6118(CHEST).method_58694(AllDataComponents.BACKTANK_AIR);
    }

    private static class_1657 boosting(double speed, int air) {
        class_1657 player = Host.glider(speed, Host.tank(air));
        Host.boostKey(player, true);
        return player;
    }

    @Test
    void ignitionBoostsAlongTheLookDirectionAndDrainsFuel() {
        class_1657 player = boosting(1.2, 900);
        // The look (0, 3, 4) has length 5, so one boost of 0.05 adds 0.05 * 0.6 = 0.03 upwards and
        // 0.05 * 0.8 = 0.04 along z, taking 1.2 to 1.24.
        player.look = new class_243(0, 3, 4);
        Host.serverTick(player, CHEST);
        assertEquals(0.03, player.velocity.field_1351, 1e-9);
        assertEquals(1.24, player.velocity.field_1350, 1e-9);
        // A running engine costs at most 1 air for this tick, so 900 drops to no less than 899.
        assertTrue(air(player) >= 899 && spooled(player) && player.field_6037);
        class_3218 world = (class_3218) player.method_73183();
        assertTrue(world.particles.size() > 1 && world.sounds.containsAll(List.of(class_3417.field_14880, class_3417.field_15013)));
    }

    @Test
    void theLatchRunsTheEngineDownToSpoolSpeed() {
        class_1657 player = boosting(1.2, 900);
        Host.serverTick(player, CHEST);
        // After ignition at 1.2, the latched engine still adds 0.05 at 0.8, giving 0.85.
        player.velocity = new class_243(0, 0, 0.8);
        Host.serverTick(player, CHEST);
        assertEquals(0.85, player.velocity.field_1350, 1e-9);
        assertTrue(spooled(player) && air(player) >= 898);
        // At 0.4 the latch lets go and the speed stays unboosted.
        player.velocity = new class_243(0, 0, 0.4);
        Host.serverTick(player, CHEST);
        assertEquals(0.4, player.velocity.field_1350, 1e-9);
        assertFalse(spooled(player));
    }

    @Test
    void boostingBeforeIgnitionCostsTheSpoolDrain() {
        // 0.8 is too slow to ignite, so the boost costs 900 - 890 = 10 air and still adds 0.05,
        // but does not latch.
        class_1657 player = boosting(0.8, 900);
        Host.serverTick(player, CHEST);
        assertEquals(890, air(player));
        assertEquals(0.85, player.velocity.field_1350, 1e-9);
        assertFalse(spooled(player));
    }

    @Test
    void noBoostWithoutAirAndNoLatchOffTheChestOrTheGlide() {
        // With 0 air the key does nothing, and the speed stays 1.2.
        class_1657 empty = boosting(1.2, 0);
        Host.serverTick(empty, CHEST);
        assertEquals(1.2, empty.velocity.field_1350, 1e-9);
        class_1657 player = boosting(1.2, 900);
        Host.serverTick(player, CHEST);
        // A tick that reports the stack in another slot clears the latch.
        Host.serverTick(player, class_1304.field_6173);
        assertFalse(spooled(player));
        Host.serverTick(player, CHEST);
        // Not gliding clears the latch and leaves the very same velocity object in place, not a
        // copy.
        player.gliding = false;
        class_243 velocity = player.velocity;
        Host.serverTick(player, CHEST);
        assertTrue(!spooled(player) && velocity == player.velocity);
    }

    @Test
    void acceptsOnlyTheTankEnchantments() {
        class_5455 registries = Host.world().method_30349();
        // Each listed key, five vanilla ones plus CAPACITY, must be supported; thorns must not be.
        for (class_5321<class_1887> key : List.of(class_1893.field_9101, class_1893.field_9119, class_1893.field_9111,
                class_1893.field_9096, class_1893.field_9107, AllEnchantments.CAPACITY)) {
            assertTrue(ElytraBacktank.ROCKET_TANK_ITEM.supportsEnchantment(Host.tank(900), registries.method_66874(key)), key.toString());
        }
        class_5321<class_1887> thorns = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", "thorns"));
        assertFalse(ElytraBacktank.ROCKET_TANK_ITEM.supportsEnchantment(Host.tank(900), registries.method_66874(thorns)));
    }
}
