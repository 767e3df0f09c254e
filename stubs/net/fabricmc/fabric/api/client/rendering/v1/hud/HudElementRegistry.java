// Stand-in for Fabric API's HudElementRegistry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import net.minecraft.*;

public class HudElementRegistry {
    /**
     * Holds only the crosshair here; Fabric orders every vanilla HUD element.
     */
    public static final List<class_2960> ORDER = new ArrayList<>(List.of(VanillaHudElements.CROSSHAIR));
    private static final Map<class_2960, HudElement> ELEMENTS = new HashMap<>();

    public static void attachElementAfter(class_2960 before, class_2960 id, HudElement element) {
        ORDER.add(ORDER.indexOf(before) + 1, id);
        ELEMENTS.put(id, element);
    }

    /** The host renders the attached elements in order. */
    public static void render(class_332 context, class_9779 tickCounter) { ORDER.stream().filter(ELEMENTS::containsKey).forEach(id -> ELEMENTS.get(id).render(context, tickCounter)); }
}
