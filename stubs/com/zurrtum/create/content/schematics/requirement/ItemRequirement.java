// Stand-in for Create's ItemRequirement.
package com.zurrtum.create.content.schematics.requirement;

import net.minecraft.*;

public record ItemRequirement(ItemUseType usage, class_1792 item) {
    /**
     * Only CONSUME here; Create also has DAMAGE.
     */
    public enum ItemUseType { CONSUME }
}
