// The game's part: starts the mod as the game does, flies with the rocket tank, then places it and picks it up.
import com.zurrtum.create.AllDataComponents;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.lanlevel.rockettank.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** Arguments: the start speed in blocks a tick (1.2) and the number of ticks the boost key is held (12). */
public class RunMod {
    public static void main(String[] args) {
        // The defaults are 1.2 blocks a tick and 12 ticks; a malformed argument throws
        // NumberFormatException before the mod starts.
        double speed = args.length > 0 ? Double.parseDouble(args[0]) : 1.2;
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 12;
        // The main start runs first, as in the game; the client start fills the key bindings and
        // HUD elements read below.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        // StartTest shows the tab gets exactly one full tank, so index 0 is the tank worn here.
        class_1799 tank = combat.stacks.get(0);

        class_3218 world = new MinecraftServer().method_3847(class_1937.field_25179);
        // player wears the tank and receives the key packets; clientPlayer is the client's own
        // player, whose velocity the HUD shows.
        class_1657 player = new class_1657(world), clientPlayer = new class_1657(world);
        ClientPlayNetworking.serverPlayer = player;
        class_310.method_1551().field_1724 = clientPlayer;
        player.method_5673(class_1304.field_6174, tank);
        player.gliding = clientPlayer.gliding = true;
        player.velocity = clientPlayer.velocity = new class_243(0, 0, speed);
        player.look = new class_243(0, 0.2, 1);
        class_304 boostKey = KeyBindingHelper.BINDINGS.get(0);
        // This loop runs one pass more than the key is held, so the last line shows the key up;
        // each pass sends the key state, then runs the server tick of the chest stack.
        for (int tick = 1; tick <= ticks + 1; tick++) {
            boostKey.pressed = tick <= ticks;
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
            tank.method_7909().method_7888(tank, world, player, class_1304.field_6174);
            // Only player's velocity changes on the server; when field_6037 is set, as after a
            // boost in FlightTest, the velocity is copied to clientPlayer and the flag is reset
            // for the next pass.
            if (player.field_6037) {
                clientPlayer.velocity = player.velocity;
                player.field_6037 = false;
            }
            class_332 hud = new class_332();
            HudElementRegistry.render(hud, null);
            System.out.printf("tick %2d, key %s: speed %.3f blocks/tick, air %d, HUD %s in %08X%n", tick, boostKey.pressed ? "held" : "up",
                    player.velocity.method_1033(), tank.method_58694(AllDataComponents.BACKTANK_AIR), hud.texts.get(0).get(0), hud.texts.get(0).get(3));
        }

        RocketTankBlock block = ElytraBacktank.ROCKET_TANK_BLOCK;
        class_2338 pos = new class_2338(0, 64, 0);
        // At 300 of 900 air, the comparator gives 1 + 14 * 300 / 900 = 5 in integer division.
        tank.method_57379(AllDataComponents.BACKTANK_AIR, 300);
        class_2680 state = block.method_9605(new class_1750(world, pos));
        world.method_8652(pos, state, 3);
        block.method_9567(world, pos, state, player, tank);
        System.out.println("placed, holding 300 air: comparator output " + block.method_9572(state, world, pos, class_2350.field_11036));
        // A new player does the pick-up because player wears a chest tank, and BlockTest shows
        // that a wearer is refused.
        class_1657 walker = new class_1657(world);
        state.onUseWithItem(class_1799.field_8037, world, walker, class_1268.field_5808, new class_3965(pos));
        System.out.println("picked up: air on the chest " + walker.method_6118(class_1304.field_6174).method_58694(AllDataComponents.BACKTANK_AIR)
                + ", block still placed: " + world.states.containsKey(pos));
    }
}
