/*
 * Client side of the boost control and the speedometer HUD. A key binding that defaults to space
 * is polled at the end of each client tick, and a packet goes out only on the press and release
 * edges, so the server gets one message per change rather than one per tick. The speedometer is
 * drawn after the crosshair at the configured position, only while the local player exists and its
 * method_6128 check is true.
 */
package net.lanlevel.rockettank;

import java.awt.Color;
import java.text.DecimalFormat;

import net.lanlevel.rockettank.networking.BoostBindPayload;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_9779;
import net.minecraft.class_9848;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ElytraBacktankClient implements ClientModInitializer {
    private static class_304 keyBinding;
    public static final class_304.class_11900 CATEGORY = class_304.class_11900
            .method_74698(class_2960.method_60655(ElytraBacktank.MOD_ID, "category"));

    @SuppressWarnings("deprecation")
    @Override
    public void onInitializeClient() {
        // The local class keeps the previous tick's key state between tick callbacks, since a
        // lambda cannot reassign a captured local variable.
        @Environment(EnvType.CLIENT)
        class KeybindState { static boolean wasPressed = false; }

        keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.rockettank.boost",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_SPACE,
                CATEGORY
        ));

        HudElementRegistry.attachElementAfter(VanillaHudElements.CROSSHAIR, class_2960.method_60655(ElytraBacktank.MOD_ID, "speedometer"), ElytraBacktankClient::render);

        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            // Edge detection: held now but not last tick means just pressed; the next check
            // handles the opposite edge and sends the release.
            if (keyBinding.method_1434() && !KeybindState.wasPressed) {
                ClientPlayNetworking.send(new BoostBindPayload(true));
            }
            if (!keyBinding.method_1434() && KeybindState.wasPressed) {
                ClientPlayNetworking.send(new BoostBindPayload(false));
            }
            // Must run after both checks so that they compare against the previous tick's state.
            KeybindState.wasPressed = keyBinding.method_1434();
        });
    }

    private static void render(class_332 context, class_9779 tickCounter) {
        int prespool_colour = class_9848.method_61334(Color.RED.getRGB());
        int spool_colour = class_9848.method_61334(Color.ORANGE.getRGB());
        int ignition_colour = class_9848.method_61334(Color.YELLOW.getRGB());
        int hx = ModConfigHolder.config().spd_x;
        int hy = ModConfigHolder.config().spd_y;
        if (class_310.method_1551().field_1724 != null && class_310.method_1551().field_1724.method_6128()) {
            // Setting either coordinate to -1 hides the speedometer; validatePostLoad keeps -1 as
            // the lower bound for exactly this.
            if (hx != -1 && hy != -1) {
                double pspd = class_310.method_1551().field_1724.method_18798().method_1033();

                // Multiplying by 20 turns per-tick speed into per-second speed at 20 ticks a
                // second, so 0.75 per tick shows as 15.00.
                class_2561 spd_txt = class_2561.method_30163(new DecimalFormat("#0.00").format(pspd * 20));

                // The background box pads the text width by 5 pixels on each side and is 17 pixels
                // tall, drawn with alpha 127 so it is about half transparent.
                context.method_25294(hx, hy,
                             10 + hx + class_310.method_1551().field_1772.method_27525(spd_txt),
                         17 + hy,
                         class_9848.method_61330(127, Color.DARK_GRAY.getRGB()));

                // Colours compare the raw per-tick speed, not the shown value. With the defaults
                // it is red below 0.5 (10.00 shown), orange below 1.0 (20.00 shown), and yellow
                // above.
                context.method_51439(class_310.method_1551().field_1772, spd_txt, hx + 5, hy + 5,
                                 (pspd < ModConfigHolder.config().spool_speed) ? prespool_colour :
                                 (pspd < ModConfigHolder.config().ignition_speed) ? spool_colour : ignition_colour,
                                 false);
            }
        }
    }
}
