/*
 * A Create backtank that, while worn in the checked slot by a player whose method_6128 check is
 * true, acts as a rocket engine fed by the tank's air. Each inventory tick it picks one of three
 * branches from the player's speed, the remaining air and the per-player flags in
 * StateSaverAndLoader: running, spooling above spool_speed, or reset. When the boost flag set by
 * the client packet is on, both the running and spooling branches drain air and push the player
 * along the look direction; taking the tank off or slowing down clears the spooled flag.
 */
package net.lanlevel.rockettank;

import com.zurrtum.create.AllDataComponents;
import com.zurrtum.create.AllEnchantments;
import com.zurrtum.create.content.equipment.armor.BacktankItem;

import java.awt.Color;

import net.lanlevel.rockettank.networking.StateSaverAndLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_2390;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public class RocketTank extends BacktankItem {
    public RocketTank(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    /**
     * Factory handed to registerItem; it reads ROCKET_TANK_BLOCK, so it must only be called after
     * that field is set.
     */
    public static RocketTank netherite(class_1792.class_1793 settings) {
        return new RocketTank(ElytraBacktank.ROCKET_TANK_BLOCK, settings);
    }

    @Override
    public boolean supportsEnchantment(class_1799 stack, class_6880<class_1887> enchantment) {
        // Accepts an enchantment only if its key matches one of the six listed keys; anything else
        // returns false.
        return enchantment.method_40224(key ->
                key.equals(class_1893.field_9101)  ||
                key.equals(class_1893.field_9119)  ||
                key.equals(class_1893.field_9111)  ||
                key.equals(class_1893.field_9096)  ||
                key.equals(class_1893.field_9107)  ||
                key.equals(AllEnchantments.CAPACITY));
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // A null slot fails this check and falls through to the final branch, which clears the
        // spooled flag.
        if (slot == class_1304.field_6174 && entity instanceof class_1657 player && player.method_6128()) {
            Integer air = stack.method_58694(AllDataComponents.BACKTANK_AIR);
            // A stack without the air component counts as empty, which blocks the running branch.
            int air_val = air == null ? 0 : air;

            // Engine runs when fast enough to ignite, or when already spooled and still above spool speed
            if (( player.method_18798().method_1033() > ModConfigHolder.config().ignition_speed ||
                   (StateSaverAndLoader.getPlayerState(player).isSpooled &&
                    player.method_18798().method_1033() > ModConfigHolder.config().spool_speed)) && air_val > 0) {
                // Setting spooled here keeps the engine running after speed drops below
                // ignition_speed, down to spool_speed; with the defaults, once the player reaches
                // 1.0 per tick it keeps running until below 0.5.
                StateSaverAndLoader.getPlayerState(player).isSpooled = true;

                world.method_65096(new class_2390(Color.WHITE.getRGB(), 1.0f), entity.method_23317(), entity.method_23318(), entity.method_23321(), 1, 0.1, 0.1, 0.1, 0.1);

                // At 0 the sound plays and the counter resets to spool_tpr; otherwise it drops by
                // one, so the sound repeats every spool_tpr + 1 ticks, which is 6 with the default
                // of 5.
                if (StateSaverAndLoader.getPlayerState(player).spoolSoundTicksRem == 0) {
                    // The sound is placed half a tick of movement behind the player, and its pitch
                    // equals the current speed, so it rises as the player speeds up.
                    world.method_43128(null,
                            player.method_23317() - player.method_18798().field_1352 * 0.5,
                            player.method_23318() - player.method_18798().field_1351 * 0.5,
                            player.method_23321() - player.method_18798().field_1350 * 0.5,
                            class_3417.field_14880,
                            class_3419.field_15248,
                            2.0f,
                            (float) player.method_18798().method_1033()
                    );
                    StateSaverAndLoader.getPlayerState(player).spoolSoundTicksRem = ModConfigHolder.config().spool_tpr;
                } else {
                    StateSaverAndLoader.getPlayerState(player).spoolSoundTicksRem--;
                }

                // Boosting happens only while the client reports the key as held.
                if (StateSaverAndLoader.getPlayerState(player).isBoosting){
                    world.method_65096(new class_2390(Color.ORANGE.getRGB(), 1.0f), entity.method_23317(), entity.method_23318(), entity.method_23321(), 5, 0.1, 0.1, 0.1, 0.3);

                    if (StateSaverAndLoader.getPlayerState(player).engineSoundTicksRem == 0) {
                        // The engine sound sits one block behind the player along the normalized
                        // velocity.
                        world.method_43128(null,
                                player.method_23317() - player.method_18798().method_1029().field_1352,
                                player.method_23318() - player.method_18798().method_1029().field_1351,
                                player.method_23321() - player.method_18798().method_1029().field_1350,
                                class_3417.field_15013,
                                class_3419.field_15248,
                                1.0f,
                                0.5f);
                        StateSaverAndLoader.getPlayerState(player).engineSoundTicksRem = ModConfigHolder.config().engine_tpr;
                    } else {
                        StateSaverAndLoader.getPlayerState(player).engineSoundTicksRem--;
                    }

                    double drain = ModConfigHolder.config().fuel_drain;

                    // Fractional drain is applied by chance: the whole part is always taken, plus
                    // one more unit with probability equal to the fraction. With the default 0.5,
                    // each tick takes 0 or 1 air, averaging 0.5; a whole value such as spool_drain
                    // 10 takes exactly 10.
                    if (world.method_8409().method_43058() < drain - Math.floor(drain)) {
                        stack.method_57379(AllDataComponents.BACKTANK_AIR, air_val - ((int) Math.floor(drain) + 1));
                    } else {
                        stack.method_57379(AllDataComponents.BACKTANK_AIR, air_val - (int) Math.floor(drain));
                    }
                    // Adds the normalized look direction scaled by boost_factor to the velocity,
                    // then flags the change so it reaches the client.
                    player.method_60491(player.method_5720().method_1029().method_1021(ModConfigHolder.config().boost_factor));
                    player.field_6037 = true;
                }
            } else if (player.method_18798().method_1033() > ModConfigHolder.config().spool_speed){
                // Boosting here still needs air but costs spool_drain per tick, which with the
                // defaults of 10 against 0.5 is twenty times the running cost, and it shows
                // heavier particles.
                if (air_val > 0 && StateSaverAndLoader.getPlayerState(player).isBoosting){
                    world.method_65096(new class_2390(Color.ORANGE.getRGB(), 1.0f), entity.method_23317(), entity.method_23318(), entity.method_23321(), 20, 0.2, 0.2, 0.2, 1.2);

                    if (StateSaverAndLoader.getPlayerState(player).engineSoundTicksRem == 0) {
                        world.method_43128(null,
                                player.method_23317() - player.method_18798().method_1029().field_1352,
                                player.method_23318() - player.method_18798().method_1029().field_1351,
                                player.method_23321() - player.method_18798().method_1029().field_1350,
                                class_3417.field_15013,
                                class_3419.field_15248,
                                1.0f,
                                0.5f);
                        StateSaverAndLoader.getPlayerState(player).engineSoundTicksRem = ModConfigHolder.config().engine_tpr;
                    } else {
                        StateSaverAndLoader.getPlayerState(player).engineSoundTicksRem--;
                    }

                    double drain = ModConfigHolder.config().spool_drain;

                    if (world.method_8409().method_43058() < drain - Math.floor(drain)) {
                        stack.method_57379(AllDataComponents.BACKTANK_AIR, air_val - ((int) Math.floor(drain) + 1));
                    } else {
                        stack.method_57379(AllDataComponents.BACKTANK_AIR, air_val - (int) Math.floor(drain));
                    }
                    player.method_60491(player.method_5720().method_1029().method_1021(ModConfigHolder.config().boost_factor));
                    player.field_6037 = true;
                }
                // About one tick in five shows a white puff while the player is in this speed
                // band.
                if (world.method_8409().method_43058() < 0.2) {
                    world.method_65096(new class_2390(Color.WHITE.getRGB(), 1.0f), entity.method_23317(), entity.method_23318(), entity.method_23321(), 1, 0.2, 0.2, 0.2, 0.2);
                }
            } else {
                // Below spool_speed the engine state resets, so the player must pass
                // ignition_speed again before it runs.
                StateSaverAndLoader.getPlayerState(player).isSpooled = false;
            }
        } else if (entity instanceof class_1657 player){
            // Wearing the tank elsewhere, or a false method_6128 check, also resets spooled;
            // entities that are not players are ignored.
            StateSaverAndLoader.getPlayerState(player).isSpooled = false;
        }

    }
}
