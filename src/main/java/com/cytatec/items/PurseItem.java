/*
 * Purse item, one per stack, that keeps gold, silver and bronze counts in a PurseData component on
 * its stack and opens a purse screen when used. On the server, use hands the stack to a factory
 * that builds a PurseScreenHandler around it. saveInventoryToData totals the coins in an inventory
 * into the component. loadInventoryFromData clears an inventory and refills it from the component
 * in stacks of at most 99: gold first, then silver, then bronze.
 */
package com.cytatec.items;

import com.cytatec.data.PurseData;
import com.cytatec.registry.ModDataComponents;
import com.cytatec.registry.ModItems;
import com.cytatec.screen.PurseScreenHandler;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3908;

public class PurseItem extends class_1792 {
    /**
     * Largest count written to one slot on refill, so 250 gold becomes stacks of 99, 99 and 52.
     */
    private static final int COIN_CAPACITY = 99;

    public PurseItem(class_1792.class_1793 settings) {
        // The max stack size is forced to 1, so each purse stack carries its own component.
        super(settings.method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        // Only the server opens the menu, but both sides return success with the held stack.
        if (!world.field_9236) {
            user.method_17355(new PurseScreenHandlerFactory(stack));
        }
        
        return class_1271.method_22427(stack);
    }

    // Component access methods
    public PurseData getPurseData(class_1799 stack) {
        // Falls back to PurseData.EMPTY when the stack has no purse component.
        return stack.method_57825(ModDataComponents.PURSE_DATA, PurseData.EMPTY);
    }

    public void setPurseData(class_1799 stack, PurseData data) {
        stack.method_57379(ModDataComponents.PURSE_DATA, data);
    }

    public void saveInventoryToData(class_1799 purseStack, class_1263 inventory) {
        int gold = 0;
        int silver = 0;
        int bronze = 0;

        // Every slot is scanned, so one coin kind spread over several slots adds up and other
        // items are skipped. The component is replaced, not added to.
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_31574(ModItems.GOLD_COIN)) {
                gold += stack.method_7947();
            } else if (stack.method_31574(ModItems.SILVER_COIN)) {
                silver += stack.method_7947();
            } else if (stack.method_31574(ModItems.BRONZE_COIN)) {
                bronze += stack.method_7947();
            }
        }

        setPurseData(purseStack, new PurseData(gold, silver, bronze));
    }

    public void loadInventoryFromData(class_1799 purseStack, class_1263 inventory) {
        // All slots are cleared first, so stacks from an earlier load are not left beside the new
        // ones.
        for (int i = 0; i < inventory.method_5439(); i++) {
            inventory.method_5447(i, class_1799.field_8037);
        }

        PurseData data = getPurseData(purseStack);
        if (data.isEmpty()) return;

        int slot = 0;
        
        int goldLeft = data.gold();
        // The slot counter carries across the three loops, so silver starts right after the last
        // gold slot. Coins that don't fit once slots run out are not placed.
        while (goldLeft > 0 && slot < inventory.method_5439()) {
            int stackSize = Math.min(goldLeft, COIN_CAPACITY);
            inventory.method_5447(slot, new class_1799(ModItems.GOLD_COIN, stackSize));
            goldLeft -= stackSize;
            slot++;
        }

        int silverLeft = data.silver();
        while (silverLeft > 0 && slot < inventory.method_5439()) {
            int stackSize = Math.min(silverLeft, COIN_CAPACITY);
            inventory.method_5447(slot, new class_1799(ModItems.SILVER_COIN, stackSize));
            silverLeft -= stackSize;
            slot++;
        }

        int bronzeLeft = data.bronze();
        while (bronzeLeft > 0 && slot < inventory.method_5439()) {
            int stackSize = Math.min(bronzeLeft, COIN_CAPACITY);
            inventory.method_5447(slot, new class_1799(ModItems.BRONZE_COIN, stackSize));
            bronzeLeft -= stackSize;
            slot++;
        }
    }

    public static class PurseScreenHandlerFactory implements class_3908 {
        /**
         * Keeps the purse stack passed in on use and hands it to each handler this factory
         * creates.
         */
        private final class_1799 purseStack;

        public PurseScreenHandlerFactory(class_1799 purseStack) {
            this.purseStack = purseStack;
        }

        @Override
        public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
            return new PurseScreenHandler(syncId, inv, purseStack);
        }

        @Override
        public class_2561 method_5476() {
            return class_2561.method_43471("item.cytatec.money_bag");
        }
    }
}
