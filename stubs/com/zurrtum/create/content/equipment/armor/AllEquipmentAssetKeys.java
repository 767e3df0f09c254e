// Stand-in for Create's equipment asset keys.
package com.zurrtum.create.content.equipment.armor;

import net.minecraft.*;

public class AllEquipmentAssetKeys {
    public static final class_5321<Object> NETHERITE = new class_5321<>(class_2960.method_60655("minecraft", "equipment_asset"), class_2960.method_60655("create", "netherite_backtank"));
}
