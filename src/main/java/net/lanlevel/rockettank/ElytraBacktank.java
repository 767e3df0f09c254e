/*
 * Registers the rocket tank block, its item and its block entity under the MOD_ID namespace as
 * static fields, then at mod start registers the config, adds a stack to a creative tab and wires
 * up the client-to-server boost packet. The static fields are created top to bottom when the class
 * loads, so the block exists before the item and block entity that refer to it. The packet
 * receiver stores each press or release in the sending player's saved state, where RocketTank's
 * tick logic reads it.
 */
package net.lanlevel.rockettank;

import com.zurrtum.create.content.equipment.armor.AllEquipmentAssetKeys;

import java.util.function.Function;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.lanlevel.rockettank.networking.BoostBindPayload;
import net.lanlevel.rockettank.networking.PlayerData;
import net.lanlevel.rockettank.networking.StateSaverAndLoader;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElytraBacktank implements ModInitializer {
    public static final String MOD_ID = "rockettank";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Builds the key in the MOD_ID namespace and applies it to the settings before the
     * factory runs, so the new item already carries its key when it is registered.
     */
    public static RocketTank registerItem(String name, Function<class_1792.class_1793, RocketTank> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655(MOD_ID, name));

        RocketTank item = itemFactory.apply(settings.method_63686(itemKey));

        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }

    /**
     * Same pattern as registerItem but for blocks: the key is set on the settings before the
     * factory builds the block, and the registered instance is returned so callers keep the exact
     * block type.
     */
    private static <T extends class_2248> T registerBlock(
            String id,
            Function<class_4970.class_2251, T> factory,
            class_4970.class_2251 settings
    ) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, id));
        T block = factory.apply(settings.method_63500(key));
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    /**
     * Builds a block entity type bound to the given blocks and registers it by identifier; unlike
     * the other helpers, no key is placed on any settings.
     */
    private static <T extends class_2586> class_2591<T> registerBlockEntity(
            String id,
            FabricBlockEntityTypeBuilder.Factory<T> factory,
            class_2248... blocks
    ) {
        return class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655(MOD_ID, id),
                FabricBlockEntityTypeBuilder.create(factory, blocks).build()
        );
    }

    /**
     * Must stay above ROCKET_TANK_ITEM, because static initializers run in declaration order and
     * RocketTank::netherite reads this field; moving it lower would hand the item a null block.
     */
    public static final RocketTankBlock ROCKET_TANK_BLOCK = registerBlock(
            "rocket_tank",
            RocketTankBlock::new,
            class_4970.class_2251
                    .method_9630(class_2246.field_22108)
    );

    /**
     * The equippable setup uses the same slot constant that RocketTank checks before doing
     * anything, so the tank only acts when worn in that slot.
     */
    public static final RocketTank ROCKET_TANK_ITEM = registerItem(
            "rocket_tank",
            RocketTank::netherite,
            new class_1792.class_1793().method_7894(class_1814.field_8904)
                    .method_57349(class_9334.field_54197, class_3902.field_17274)
                    .method_57349(class_9334.field_54196,
                            class_10192
                                    .method_64202(class_1304.field_6174)
                                    .method_64205(class_3417.field_14966)
                                    .method_64204(AllEquipmentAssetKeys.NETHERITE)
                                    .method_64210(false)
                                    .method_64203()
                    )
                    .method_61648(class_1802.field_8614)
    );

    /**
     * Relies on ROCKET_TANK_BLOCK already being assigned, which the field order guarantees.
     */
    public static final class_2591<RocketTankBlockEntity> ROCKET_TANK_BE = registerBlockEntity(
            "rocket_tank",
            RocketTankBlockEntity::new,
            ROCKET_TANK_BLOCK
    );

    @Override
    public void onInitialize() {
        // The config is registered here, so ModConfigHolder.config() only works once this line has
        // run.
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);

        // The creative tab gets the stack returned by getMaxAirStack rather than a default stack
        // of the item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register((itemGroup) -> itemGroup.method_45420(ROCKET_TANK_ITEM.getMaxAirStack()));

        // The payload type must be registered before a receiver for it; the client sends one when
        // the boost key is pressed and one when it is released.
        PayloadTypeRegistry.playC2S().register(BoostBindPayload.ID, BoostBindPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(BoostBindPayload.ID, (payload, context) -> {
            // Only the flag is set here; it stays on until a release packet arrives, and
            // RocketTank decides what boosting does each tick.
            PlayerData playerState = StateSaverAndLoader.getPlayerState(context.player());
            playerState.isBoosting = payload.pressed();
        });
    }
}
