/*
 * Holds mutable per-player boost flags and sound countdowns, stored by UUID in
 * StateSaverAndLoader.
 */
package net.lanlevel.rockettank.networking;

public class PlayerData {
    public Boolean isBoosting = false;
    public Boolean isSpooled = false;
    public Integer spoolSoundTicksRem = 0;
    public Integer engineSoundTicksRem = 0;
}
