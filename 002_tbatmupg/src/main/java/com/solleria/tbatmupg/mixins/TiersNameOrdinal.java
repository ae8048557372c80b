/*
 * Mixin on the backpack mod's Tiers lookups. It intercepts both of() overloads at their start and
 * returns ATMTiers values for the three added tier names and ordinals. Any other name or ordinal
 * falls through to the original method.
 */
package com.solleria.tbatmupg.mixins;

import com.solleria.tbatmupg.ATMTiers;
import com.tiviacz.travelersbackpack.inventory.Tiers;

import java.util.Objects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Tiers.class)
public class TiersNameOrdinal {

    /**
     * Name matching is exact and case-sensitive. Objects.equals accepts a null name, which just
     * falls through.
     */
    @Inject(method = "of(Ljava/lang/String;)Lcom/tiviacz/travelersbackpack/inventory/Tiers$Tier;", at = @At("HEAD"), cancellable = true)
    private static void ofString(String name, CallbackInfoReturnable<Tiers.Tier> cir){
        // Setting a return value on a cancellable callback skips the original method, so
        // "vibranium" returns ATMTiers.VIBRANIUM.
        if(Objects.equals(name, "allthemodium")) cir.setReturnValue(ATMTiers.ALLTHEMODIUM);
        if(Objects.equals(name, "vibranium")) cir.setReturnValue(ATMTiers.VIBRANIUM);
        if(Objects.equals(name, "unobtainium")) cir.setReturnValue(ATMTiers.UNOBTAINIUM);
    }

    // Ordinals 5 to 7 follow the base tiers and map to the added tiers
    @Inject(method = "of(I)Lcom/tiviacz/travelersbackpack/inventory/Tiers$Tier;", at = @At("HEAD"), cancellable = true)
    private static void ofOrdinal(int Ordinal, CallbackInfoReturnable<Tiers.Tier> cir){
        // For example, ordinal 6 returns VIBRANIUM, while an ordinal of 4 or 8 reaches the
        // original lookup.
        if(Ordinal == 5) cir.setReturnValue(ATMTiers.ALLTHEMODIUM);
        if(Ordinal == 6) cir.setReturnValue(ATMTiers.VIBRANIUM);
        if(Ordinal == 7) cir.setReturnValue(ATMTiers.UNOBTAINIUM);
    }
}
