/*
 * Checks the speedometer drawn into a fresh context for the client player with an empty chest: a
 * text and a box while gliding, a colour chosen by speed, and nothing when not gliding or when
 * spd_x is -1.
 */
package net.lanlevel.rockettank;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HudTest {
    private static class_332 render(double speed, boolean gliding) {
        class_1657 player = Host.glider(speed, class_1799.field_8037);
        player.gliding = gliding;
        class_310.method_1551().field_1724 = player;
        class_332 context = new class_332();
        HudElementRegistry.render(context, null);
        return context;
    }

    @Test
    void glidingShowsTheSpeedPerSecondOverADarkBox() {
        class_332 context = render(1.5, true);
        // 1.5 blocks a tick times 20 ticks a second gives "30.00", drawn at (10, 10).
        assertEquals(List.of(List.of("30.00", 10, 10, Color.YELLOW.getRGB())), context.texts);
        assertEquals(List.of(List.of(5, 5, 45, 22, 0x7F404040)), context.fills);
    }

    @Test
    void colourChangesAtSpoolAndIgnitionSpeed() {
        // 0.3 is red, 0.7 orange and 1.1 yellow, so the colour steps lie between these speeds.
        assertEquals(Color.RED.getRGB(), render(0.3, true).texts.get(0).get(3));
        assertEquals(Color.ORANGE.getRGB(), render(0.7, true).texts.get(0).get(3));
        assertEquals(Color.YELLOW.getRGB(), render(1.1, true).texts.get(0).get(3));
    }

    @Test
    void hiddenAtMinusOneAndWhenNotGliding() {
        assertTrue(render(1.5, false).texts.isEmpty());
        ModConfigHolder.config().spd_x = -1;
        try {
            class_332 context = render(1.5, true);
            assertTrue(context.texts.isEmpty() && context.fills.isEmpty());
        } finally {
            // Restores the default 5, since every test in the run shares this config.
            ModConfigHolder.config().spd_x = 5;
        }
    }
}
