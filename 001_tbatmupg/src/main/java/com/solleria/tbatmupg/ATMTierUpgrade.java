/*
 * An item that differs from a plain Item only by a client-side tooltip. The ATMUpgrade constant
 * fixed at construction picks which backpack tier name is passed into a Traveler's Backpack
 * translation key. Each upgrade names the tier below its own: Netherite, then Allthemodium, then
 * Vibranium.
 */
package com.solleria.tbatmupg;

import com.tiviacz.travelersbackpack.inventory.Tiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ATMTierUpgrade extends Item {
    /**
     * Set once per registered item in ATMModItems, and read only by the tooltip switch.
     */
    public final ATMUpgrade ATMtype;
    public ATMTierUpgrade(Properties properties, ATMUpgrade ATMtype) {
        super(properties);
        this.ATMtype = ATMtype;
    }

    /**
     * OnlyIn CLIENT strips this method from dedicated-server builds, so common code must not call
     * it directly.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Every enum constant has a case. For example, VIBRANIUM_TIER_UPGRADE shows
        // ATMTiers.ALLTHEMODIUM, the same step whose upgrade item the vibranium recipe consumes as
        // its base. A new constant without a case would add no tooltip line.
        switch (ATMtype) {
            case ALLTHEMODIUM_TIER_UPGRADE ->
                tooltipComponents.add(Component.translatable("item.travelersbackpack.tier_upgrade_tooltip", Tiers.NETHERITE.getLocalizedName()).withStyle(ChatFormatting.BLUE));
            case VIBRANIUM_TIER_UPGRADE ->
                tooltipComponents.add(Component.translatable("item.travelersbackpack.tier_upgrade_tooltip", ATMTiers.ALLTHEMODIUM.getLocalizedName()).withStyle(ChatFormatting.BLUE));
            case UNOBTAINIUM_TIER_UPGRADE ->
                tooltipComponents.add(Component.translatable("item.travelersbackpack.tier_upgrade_tooltip", ATMTiers.VIBRANIUM.getLocalizedName()).withStyle(ChatFormatting.BLUE));
        }
    }

    public enum ATMUpgrade {
        ALLTHEMODIUM_TIER_UPGRADE (),
        VIBRANIUM_TIER_UPGRADE (),
        UNOBTAINIUM_TIER_UPGRADE ();
    }
}
