/*
 * Looks up the AutoConfig holder on each call, so callers pick up reloaded values without caching
 * them.
 */
package net.lanlevel.rockettank;

import me.shedaniel.autoconfig.AutoConfig;

public class ModConfigHolder {
    public static ModConfig config() {
        return AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }
}
