// Stand-in for Create's BacktankBlockEntity.
package com.zurrtum.create.content.equipment.armor;

import net.minecraft.*;

public class BacktankBlockEntity extends class_2586 {
    private int airLevel, capacityEnchantLevel;
    private class_2561 customName;
    private class_9326 componentPatch = class_9326.field_49588;
    public BacktankBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    /**
     * This is fixed at 900 plus 300 per level here, while Create reads both amounts from its
     * server config.
     */
    static int maxAir(int capacityLevel) { return 900 + 300 * capacityLevel; }

    public int getComparatorOutput() { return airLevel <= 0 ? 0 : Math.min(15, 1 + 14 * airLevel / maxAir(capacityEnchantLevel)); }
    public int getAirLevel() { return airLevel; }
    public void setAirLevel(int airLevel) { this.airLevel = airLevel; }
    public void setCapacityEnchantLevel(int capacityEnchantLevel) { this.capacityEnchantLevel = capacityEnchantLevel; }
    public void setCustomName(class_2561 customName) { this.customName = customName; }
    public class_9326 getComponentPatch() { return componentPatch; }
    public void setComponentPatch(class_9326 componentPatch) { this.componentPatch = componentPatch; }
}
