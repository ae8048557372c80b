/*
 * Upgrade item that adds nothing to a plain Item except its tooltip, which names the backpack tier
 * it upgrades from, chosen by the ATMUpgrade value fixed at construction.
 */
package com.solleria.tbatmupg;

import com.tiviacz.travelersbackpack.inventory.Tiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class ATMTierUpgrade extends Item {
    /**
     * Set by ATMModItems for each registered item; it selects the tooltip branch.
     */
    public final ATMUpgrade ATMtype;

    public ATMTierUpgrade(Properties pProperties, ATMUpgrade ATMtype) {
        super(pProperties);
        this.ATMtype = ATMtype;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Each case names the tier one step below its own, so the allthemodium upgrade shows
        // Netherite, which matches ATMTiers.getTierUpgradeIngredient giving this item to
        // Netherite. A null ATMtype would make this switch throw a NullPointerException.
        switch (this.ATMtype) {
            case ALLTHEMODIUM_TIER_UPGRADE -> tooltipComponents.add(Component.translatable("item.travelersbackpack.tier_upgrade_tooltip", Tiers.NETHERITE.getLocalizedName())
                    .withStyle(ChatFormatting.BLUE));
            case VIBRANIUM_TIER_UPGRADE -> tooltipComponents.add(Component.translatable("item.travelersbackpack.tier_upgrade_tooltip", ATMTiers.ALLTHEMODIUM.getLocalizedName())
                    .withStyle(ChatFormatting.BLUE));
            case UNOBTAINIUM_TIER_UPGRADE -> tooltipComponents.add(Component.translatable("item.travelersbackpack.tier_upgrade_tooltip", ATMTiers.VIBRANIUM.getLocalizedName())
                    .withStyle(ChatFormatting.BLUE));
        }
    }

    /**
     * Keys the tooltip switch, with one constant per registered item.
     */
    public enum ATMUpgrade {
        ALLTHEMODIUM_TIER_UPGRADE,
        VIBRANIUM_TIER_UPGRADE,
        UNOBTAINIUM_TIER_UPGRADE
    }
}
