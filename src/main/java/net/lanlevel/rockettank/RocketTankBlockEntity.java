package net.lanlevel.rockettank;

import com.zurrtum.create.content.equipment.armor.BacktankBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * The placed rocket tank: a Create backtank block entity of the type ROCKET_TANK_BE.
 */
public class RocketTankBlockEntity extends BacktankBlockEntity {
    public RocketTankBlockEntity(class_2338 pos, class_2680 state) {
        super(ElytraBacktank.ROCKET_TANK_BE, pos, state);
    }
}
