/*
 * Holds the tunable values for boost strength, air drain, ignition and spool speed thresholds,
 * sound repeat intervals and speedometer position. AutoConfig loads them, and validatePostLoad
 * clamps each one after every load so that out-of-range edits in the file never reach game logic.
 */
package net.lanlevel.rockettank;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "rockettank")
public class ModConfig implements ConfigData {
    @ConfigEntry.Gui.Tooltip(count = 2)
    double boost_factor = 0.05;
    @ConfigEntry.Gui.Tooltip()
    double fuel_drain = 0.5;
    @ConfigEntry.Gui.Tooltip()
    double spool_drain = 10;
    @ConfigEntry.Gui.Tooltip(count = 2)
    double ignition_speed = 1.0;
    @ConfigEntry.Gui.Tooltip(count = 3)
    double spool_speed = 0.5;
    @ConfigEntry.Gui.Tooltip()
    int engine_tpr = 7;
    @ConfigEntry.Gui.Tooltip()
    int spool_tpr = 5;
    int spd_x = 5;
    int spd_y = 5;

    @Override
    public void validatePostLoad() throws ValidationException {
        boost_factor = Math.clamp(boost_factor,0, 1);
        fuel_drain = Math.clamp(fuel_drain, 0, 1000);
        spool_drain = Math.clamp(spool_drain, 0, 1000);
        ignition_speed = Math.clamp(ignition_speed,0, 4);
        spool_speed = Math.clamp(spool_speed,0, 4);
        // Sound intervals start at 1 so that a countdown is never reset to zero.
        engine_tpr = Math.clamp(engine_tpr,1, 50);
        spool_tpr = Math.clamp(spool_tpr, 1, 50);
        // -1 stays allowed as the value that hides the speedometer.
        spd_x = Math.clamp(spd_x, -1, 10000);
        spd_y = Math.clamp(spd_y, -1, 10000);
    }
}
