/*
 * Defines a tank block that a player can place and equip. It turns item data into block-entity
 * data on placement and back into an item when picked up or broken. Placement copies the stack's
 * capacity enchantment level, BACKTANK_AIR value, custom name and component patch into
 * RocketTankBlockEntity. method_9574 rebuilds a stack from that patch plus the stored air level.
 * Right-clicking while the field_6174 slot is empty moves the block onto the player as that
 * rebuilt stack and deletes the block. The field_12508 state property ties the block to a
 * field_15910 fluid, and a shaft connects only on the field_11036 face.
 */
package net.lanlevel.rockettank;

import com.zurrtum.create.AllDataComponents;
import com.zurrtum.create.AllEnchantments;
import com.zurrtum.create.AllShapes;
import com.zurrtum.create.api.entity.FakePlayerHandler;
import com.zurrtum.create.api.schematic.requirement.SpecialBlockItemRequirement;
import com.zurrtum.create.content.equipment.armor.BacktankBlockEntity;
import com.zurrtum.create.content.equipment.armor.BacktankItem;
import com.zurrtum.create.content.kinetics.base.HorizontalKineticBlock;
import com.zurrtum.create.content.schematics.requirement.ItemRequirement;
import com.zurrtum.create.foundation.block.IBE;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8567;
import net.minecraft.class_9326;
import net.minecraft.class_9334;

public class RocketTankBlock extends HorizontalKineticBlock implements IBE<RocketTankBlockEntity>, class_3737, SpecialBlockItemRequirement {
    public RocketTankBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default state starts with field_12508 false, and method_9605 overrides it at
        // placement from the fluid already at that position.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
    }

    /**
     * Reports a still field_15910 fluid while field_12508 is true and the empty fluid otherwise,
     * so this one property alone decides what fluid the block holds.
     */
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }

    /**
     * field_12508 must be registered here so that the constructor's method_11657 call and
     * method_9605 can set it on this block's states.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12508);
        super.method_9515(builder);
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    /**
     * Delegates to the block entity's comparator value and gives 0 when no RocketTankBlockEntity
     * exists at pos.
     */
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) {
        return this.getBlockEntityOptional(world, pos).map(RocketTankBlockEntity::getComparatorOutput).orElse(0);
    }

    /**
     * While field_12508 is set, every neighbour change schedules a field_15910 tick at that
     * fluid's own rate; the state itself is always returned unchanged.
     */
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighbourPos, class_2680 neighbourState, class_5819 random) {
        if (state.method_11654(class_2741.field_12508)) {
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return state;
    }

    /**
     * Takes the parent's state and sets field_12508 true only if the fluid already at the clicked
     * position is field_15910.
     */
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        return super.method_9605(context).method_11657(class_2741.field_12508, fluidState.method_15772() == class_3612.field_15910);
    }

    /**
     * Only the field_11036 face accepts a shaft, whatever the block's facing.
     */
    public boolean hasShaftTowards(class_4538 world, class_2338 pos, class_2680 state, class_2350 face) {
        return face == class_2350.field_11036;
    }

    /**
     * The rotation axis is fixed to field_11052 for every state.
     */
    public class_2350.class_2351 getRotationAxis(class_2680 state) {
        return class_2350.class_2351.field_11052;
    }

    /**
     * Item data is copied only when method_8608 is false and a stack exists. The capacity level is
     * read from the AllEnchantments.CAPACITY registry entry, and air defaults to 0 when the stack
     * lacks BACKTANK_AIR. The whole component patch is stored so that method_9574 can restore it.
     */
    public void method_9567(class_1937 worldIn, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        super.method_9567(worldIn, pos, state, placer, stack);
        if (!worldIn.method_8608()) {
            if (stack == null) {
                return;
            }

            this.withBlockEntityDo(worldIn, pos, be -> {
                be.setCapacityEnchantLevel(stack.method_58657().method_57536(worldIn.method_30349().method_66874(AllEnchantments.CAPACITY)));
                be.setAirLevel(stack.method_58695(AllDataComponents.BACKTANK_AIR, 0));
                if (stack.method_57826(class_9334.field_49631)) {
                    be.setCustomName(stack.method_65130());
                }

                be.setComponentPatch(stack.method_57380());
            });
        }
    }

    /**
     * For a BacktankBlockEntity, strips BACKTANK_AIR from its component patch and applies what
     * remains to every BacktankItem drop; other stacks are left as they are. Example: a patch
     * holding only BACKTANK_AIR becomes empty, so the parent's drops are returned untouched.
     */
    public List<class_1799> method_9560(class_2680 pState, class_8567.class_8568 pBuilder) {
        List<class_1799> lootDrops = super.method_9560(pState, pBuilder);
        class_2586 blockEntity = pBuilder.method_51876(class_181.field_1228);
        if (blockEntity instanceof BacktankBlockEntity bbe) {
            class_9326 components = bbe.getComponentPatch().method_58757(c -> c.equals(AllDataComponents.BACKTANK_AIR));
            if (components.method_57848()) {
                return lootDrops;
            } else {
                return lootDrops.stream().peek((stack) -> {
                    if (stack.method_7909() instanceof BacktankItem) {
                        stack.method_57366(components);
                    }

                }).toList();
            }
        } else {
            return lootDrops;
        }
    }

    /**
     * Falls through with field_52423 for a null or fake player, when method_5715 is true, when the
     * main hand holds a class_1747, or when the field_6174 slot is occupied, so equipping never
     * replaces a worn item.
     */
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        if (player == null) {
            return class_1269.field_52423;
        } else if (FakePlayerHandler.has(player)) {
            return class_1269.field_52423;
        } else if (player.method_5715()) {
            return class_1269.field_52423;
        } else if (player.method_6047().method_7909() instanceof class_1747) {
            return class_1269.field_52423;
        } else if (!player.method_6118(class_1304.field_6174).method_7960()) {
            return class_1269.field_52423;
        } else {
            // Runs only when method_8608 is false: it plays the sound, equips the rebuilt stack,
            // then removes the block with false as the second argument. The stack must be built
            // before method_22352, because method_9574 reads the block entity at pos.
            if (!level.method_8608()) {
                level.method_8396(null, pos, class_3417.field_15197, class_3419.field_15248, 0.75F, 1.0F);
                player.method_5673(class_1304.field_6174, this.method_9574(level, pos, state, true));
                level.method_22352(pos, false);
            }

            // field_5812 is returned on both sides once every check above has passed.
            return class_1269.field_5812;
        }
    }

    /**
     * Builds one item carrying the block entity's component patch, or field_49588 when there is
     * none, then sets BACKTANK_AIR to the stored air level, which is 0 without a block entity.
     * This reverses what method_9567 stored.
     */
    public class_1799 method_9574(class_4538 pLevel, class_2338 pos, class_2680 state, boolean includeData) {
        class_1792 item = this.method_8389();
        Optional<RocketTankBlockEntity> blockEntityOptional = this.getBlockEntityOptional(pLevel, pos);
        class_9326 components = blockEntityOptional.map(RocketTankBlockEntity::getComponentPatch).orElse(class_9326.field_49588);
        int air = blockEntityOptional.map(RocketTankBlockEntity::getAirLevel).orElse(0);
        class_1799 stack = new class_1799(item.method_40131(), 1, components);
        stack.method_57379(AllDataComponents.BACKTANK_AIR, air);
        return stack;
    }

    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return AllShapes.BACKTANK;
    }

    public Class<RocketTankBlockEntity> getBlockEntityClass() {
        return RocketTankBlockEntity.class;
    }

    public class_2591<? extends RocketTankBlockEntity> getBlockEntityType() {
        return ElytraBacktank.ROCKET_TANK_BE;
    }

    /**
     * Returns false for every state and path type.
     */
    protected boolean method_9516(class_2680 state, class_10 pathComputationType) {
        return false;
    }

    /**
     * Schematic placement consumes one of this block's own item.
     */
    public ItemRequirement getRequiredItems(class_2680 state, class_2586 blockEntity) {
        return new ItemRequirement(ItemRequirement.ItemUseType.CONSUME, this.method_8389());
    }
}
