/*
 * Tests the placed rocket tank: placing copies the stack's air, name and enchantments into the
 * block, right-clicking picks it back up, breaking drops it through the loot table, and water
 * waterlogs it. Every test places into one shared world at one position, so each placement
 * overwrites the last.
 */
package net.lanlevel.rockettank;

import static org.junit.jupiter.api.Assertions.*;

import com.zurrtum.create.AllDataComponents;
import com.zurrtum.create.AllEnchantments;
import com.zurrtum.create.api.entity.FakePlayerHandler;

import java.util.List;
import java.util.Map;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlockTest {
    private static final RocketTankBlock BLOCK = ElytraBacktank.ROCKET_TANK_BLOCK;
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_3218 WORLD = Host.world();

    /**
     * Does what item placement does: asks the block for its state, sets it with flag 3, then runs
     * the placed hook with a new player, which fills the block entity from the stack.
     */
    private static class_2680 place(class_1799 stack) {
        class_2680 state = BLOCK.method_9605(new class_1750(WORLD, POS));
        WORLD.method_8652(POS, state, 3);
        BLOCK.method_9567(WORLD, POS, state, new class_1657(WORLD), stack);
        return state;
    }

    /**
     * The text "Jet" under field_49631 is what the tests read back through method_65130 as the
     * name.
     */
    private static class_1799 named(int air) {
        class_1799 stack = Host.tank(air);
        stack.method_57379(class_9334.field_49631, class_2561.method_30163("Jet"));
        return stack;
    }

    private static int comparator(class_2680 state) {
        return BLOCK.method_9572(state, WORLD, POS, class_2350.field_11036);
    }

    private static class_1269 rightClick(class_2680 state, class_1657 player) {
        return state.onUseWithItem(class_1799.field_8037, WORLD, player, class_1268.field_5808, new class_3965(POS));
    }

    @Test
    void placedTankKeepsItsAirForComparatorAndPickUp() {
        // Empty gives 0, and 900 of 900 gives min(15, 1 + 14 * 900 / 900) = 15.
        assertEquals(List.of(0, 15), List.of(comparator(place(Host.tank(0))), comparator(place(Host.tank(900)))));
        class_1799 stack = named(450);
        // Capacity level 1 raises the maximum to 900 + 300 = 1200, so 450 air gives 1 + 14 * 450 /
        // 1200 = 1 + 5 = 6 in integer division.
        stack.method_57379(class_9334.field_49633, new class_9304(Map.of(WORLD.method_30349().method_66874(AllEnchantments.CAPACITY), 1)));
        class_2680 state = place(stack);
        assertEquals(6, comparator(state));
        assertEquals("Jet", BLOCK.method_9574(WORLD, POS, state, true).method_65130().string());

        class_1657 player = new class_1657(WORLD);
        // On success the walker gets the stack with all 450 air, then the block is removed and a
        // sound plays.
        assertSame(class_1269.field_5812, rightClick(state, player));
        assertEquals(450, player.method_6118(class_1304.field_6174).method_58694(AllDataComponents.BACKTANK_AIR));
        assertTrue(!WORLD.states.containsKey(POS) && WORLD.sounds.contains(class_3417.field_15197));
    }

    @Test
    void rightClickIsRefusedWhenSneakingHoldingABlockWearingAChestOrFake() {
        class_2680 state = place(Host.tank(900));
        class_1657 sneaking = new class_1657(WORLD), holding = new class_1657(WORLD), wearing = new class_1657(WORLD), fake = new class_1657(WORLD);
        sneaking.sneaking = true;
        holding.method_5673(class_1304.field_6173, Host.tank(900));
        wearing.method_5673(class_1304.field_6174, Host.tank(900));
        FakePlayerHandler.FAKE_PLAYERS.add(fake);
        for (class_1657 player : List.of(sneaking, holding, wearing, fake)) {
            assertSame(class_1269.field_52423, rightClick(state, player));
        }
        assertTrue(WORLD.states.containsKey(POS));
    }

    @Test
    void breakingDropsOneTankThroughTheLootTableWithItsNameButNotItsAir() {
        class_2680 state = place(named(450));
        // The loot context holds only the block entity, so the dropped name comes from it.
        List<class_1799> drops = BLOCK.method_9560(state, new class_8567.class_8568(Map.of(class_181.field_1228, WORLD.method_8321(POS))));
        assertEquals(1, drops.size());
        // method_57826 being false means the air component is absent from the drop, not just zero.
        assertEquals(List.of(ElytraBacktank.ROCKET_TANK_ITEM, "Jet", false), List.of(drops.get(0).method_7909(),
                drops.get(0).method_65130().string(), drops.get(0).method_57826(AllDataComponents.BACKTANK_AIR)));
    }

    @Test
    void placedInWaterItIsWaterloggedAndTicksTheWater() {
        // Water at the position before placing makes the placement state waterlogged; clearing it
        // gives a dry state at the same spot.
        WORLD.fluids.put(POS, class_3612.field_15910.method_15785());
        class_2680 wet = place(Host.tank(900));
        WORLD.fluids.clear();
        class_2680 dry = place(Host.tank(900));
        assertEquals(List.of(true, false), List.of(wet.method_11654(class_2741.field_12508), dry.method_11654(class_2741.field_12508)));
        assertEquals(class_3612.field_15910, BLOCK.method_9545(wet).method_15772());
        WORLD.fluidTicks.clear();
        for (class_2680 state : List.of(wet, dry)) {
            // Both states get the update hook, but only the wet one schedules water, so exactly
            // one tick with delay 5 is recorded.
            BLOCK.method_9559(state, WORLD, WORLD, POS, class_2350.field_11036, POS, state, WORLD.method_8409());
        }
        assertEquals(List.of(List.of(POS, class_3612.field_15910, 5)), WORLD.fluidTicks);
    }
}
