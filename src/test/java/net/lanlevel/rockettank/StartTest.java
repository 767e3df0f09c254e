/*
 * Checks what the mod's two starts register: the block, item and block entity type under one id
 * with a full tank in the tab, and the boost key and speedometer on the client.
 */
package net.lanlevel.rockettank;

import static org.junit.jupiter.api.Assertions.*;

import com.zurrtum.create.AllDataComponents;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    private static final class_2960 ID = class_2960.method_60655("rockettank", "rocket_tank");

    @Test
    void modStartRegistersTheTankAndPutsAFullOneInTheCombatTab() {
        // Called only to trigger Host's static start, which runs both entrypoints once per JVM.
        Host.world();
        assertInstanceOf(RocketTankBlock.class, class_7923.field_41175.entries.get(ID));
        assertInstanceOf(RocketTank.class, class_7923.field_41178.entries.get(ID));
        assertSame(ElytraBacktank.ROCKET_TANK_BE, class_7923.field_41181.entries.get(ID));
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        assertEquals(1, combat.stacks.size());
        // 900 is a full tank without Capacity.
        assertEquals(900, combat.stacks.get(0).method_58694(AllDataComponents.BACKTANK_AIR));
    }

    @Test
    void clientStartBindsSpaceAndPutsTheSpeedometerAfterTheCrosshair() {
        Host.world();
        class_304 key = KeyBindingHelper.BINDINGS.get(0);
        // Code 32 is GLFW's space key.
        assertEquals(List.of("key.rockettank.boost", 32, "rockettank:category"), List.of(key.translationKey, key.code, key.category.id().toString()));
        // The speedometer is inserted right after the crosshair, so it is drawn after it.
        assertEquals("[minecraft:crosshair, rockettank:speedometer]", HudElementRegistry.ORDER.toString());
    }
}
