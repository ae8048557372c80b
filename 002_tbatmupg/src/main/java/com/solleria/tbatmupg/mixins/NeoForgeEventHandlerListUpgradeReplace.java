/*
 * Mixin into the backpack mod's event handler. Once the handler's static initializer has finished,
 * it replaces the shadowed UPGRADES list with an extended copy. The copy keeps every original
 * entry and adds three tier upgrade suppliers from ATMModItems.
 */
package com.solleria.tbatmupg.mixins;

import com.solleria.tbatmupg.ATMModItems;
import com.tiviacz.travelersbackpack.handlers.NeoForgeEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NeoForgeEventHandler.class)
public class NeoForgeEventHandlerListUpgradeReplace {

    @Shadow @Final @Mutable public static List<Supplier<Item>> UPGRADES;

    // Replaces the upgrade list with a copy that also holds the extra tier upgrades
    @Inject(method = "<clinit>", at = @At(value = "TAIL"))
    private static void replaceArray(CallbackInfo ci){
        // A new ArrayList keeps the original entries, in order, ahead of the additions, and it
        // accepts add calls.
        List<Supplier<Item>> ATMUPGRADES = new ArrayList<>(UPGRADES);

        // Each lambda looks up its item only when the supplier is called, not while the class is
        // being initialized.
        ATMUPGRADES.add(() -> ATMModItems.ALLTHEMODIUM_TIER_UPGRADE.get());
        ATMUPGRADES.add(() -> ATMModItems.VIBRANIUM_TIER_UPGRADE.get());
        ATMUPGRADES.add(() -> ATMModItems.UNOBTAINIUM_TIER_UPGRADE.get());

        UPGRADES = ATMUPGRADES;
    }
}
