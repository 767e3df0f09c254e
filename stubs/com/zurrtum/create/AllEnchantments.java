// Stand-in for Create's enchantments.
package com.zurrtum.create;

import net.minecraft.*;

public class AllEnchantments {
    public static final class_5321<class_1887> CAPACITY = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("create", "capacity"));
}
