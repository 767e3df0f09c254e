package net.lanlevel.rockettank;

import com.zurrtum.create.AllDataComponents;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** The game's part: starts the mod once per JVM through the loader, with no config file yet. */
final class Host {
    static {
        try {
            Files.deleteIfExists(Path.of("config", "rockettank.json"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    static class_3218 world() {
        return new MinecraftServer().method_3847(class_1937.field_25179);
    }

    static class_1799 tank(int air) {
        class_1799 stack = ElytraBacktank.ROCKET_TANK_ITEM.getMaxAirStack();
        stack.method_57379(AllDataComponents.BACKTANK_AIR, air);
        return stack;
    }

    /** A player gliding along z in a new world, the stack on the chest. */
    static class_1657 glider(double speed, class_1799 chest) {
        class_1657 player = new class_1657(world());
        player.gliding = true;
        player.velocity = new class_243(0, 0, speed);
        player.method_5673(class_1304.field_6174, chest);
        return player;
    }

    /** The server's inventory tick for the chest stack, as worn in the given slot. */
    static void serverTick(class_1657 player, class_1304 slot) {
        class_1799 stack = player.method_6118(class_1304.field_6174);
        stack.method_7909().method_7888(stack, (class_3218) player.method_73183(), player, slot);
    }

    /** Client ticks with the key up or down as the player's connection; the last one changes its state. */
    static void boostKey(class_1657 player, boolean pressed) {
        ClientPlayNetworking.serverPlayer = player;
        for (boolean down : new boolean[]{!pressed, pressed}) {
            KeyBindingHelper.BINDINGS.get(0).pressed = down;
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
        }
    }
}
