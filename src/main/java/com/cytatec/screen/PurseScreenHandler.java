/*
 * Provides a screen with 27 coin slots, backed by a purse stack, above the player's inventory and
 * hotbar. On construction the coin inventory is filled from the purse through PurseItem. Every
 * later change to it is written back at once, and a final write runs on close, so the purse stack
 * is the lasting store and the slot inventory is a working copy. Handler slot indices are fixed: 0
 * to 26 hold coins, 27 to 53 the main inventory and 54 to 62 the hotbar. Shift-click routing
 * depends on that order.
 */
package com.cytatec.screen;

import com.cytatec.items.PurseItem;
import com.cytatec.registry.ModItems;
import com.cytatec.registry.ModScreenHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class PurseScreenHandler extends class_1703 {
    /**
     * Working copy of the purse contents. Loading and saving both go through purseItem, so the
     * purse is never touched when none was found.
     */
    private final class_1263 coinInventory;
    private final class_1799 purseStack;
    private final PurseItem purseItem;
    
    // Constants for slot layout
    private static final int COIN_SLOTS = 27; // 3x9 grid
    /**
     * These are handler slot indices, not inventory indices, and 63 is an exclusive end.
     */
    private static final int PLAYER_INVENTORY_START = 27;
    private static final int PLAYER_HOTBAR_START = 54;
    private static final int PLAYER_INVENTORY_END = 63;

    public PurseScreenHandler(int syncId, class_1661 playerInventory) {
        // The purse is looked up rather than passed in, and the lookup may return the empty stack.
        this(syncId, playerInventory, findPurseInInventory(playerInventory.field_7546));
    }

    public PurseScreenHandler(int syncId, class_1661 playerInventory, class_1799 purse) {
        super(ModScreenHandlers.PURSE_SCREEN_HANDLER, syncId);
        this.purseStack = purse;
        
        // A stack that is not a purse, such as the empty result of findPurseInInventory, leaves
        // purseItem null. That turns off loading, saving and method_7597.
        if (purse.method_7909() instanceof PurseItem) {
            this.purseItem = (PurseItem) purse.method_7909();
        } else {
            this.purseItem = null;
        }

        // Create the coin inventory (27 slots for 3x9 display)
        this.coinInventory = new class_1277(COIN_SLOTS);
        
        // Load coins from purse data
        loadInventoryFromPurse();
        // Listening starts after loading, so the clearing that loading does is not saved
        ((class_1277) this.coinInventory).method_5489(this::method_7609);

        // Add the purse inventory slots (27 slots in a 3x9 grid) at specific coordinates
        // Row 1 (y=18): slots 0-8
        // Row 2 (y=36): slots 9-17  
        // Row 3 (y=54): slots 18-26
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Indices run row by row. For example, slot 10 is col 1, row 1, which gives x = 8
                // + 18 = 26 and y = 18 + 18 = 36.
                this.method_7621(new CoinSlot(coinInventory, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }

        // Add player inventory (3x9)
        // Main inventory rows: y=85, y=103, y=121
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // The +9 skips player inventory indices 0 to 8, so handler slots 27 to 53 map to
                // inventory indices 9 to 35.
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 85 + row * 18));
            }
        }

        // Add player hotbar at position y=143
        for (int col = 0; col < 9; ++col) {
            // Hotbar inventory indices 0 to 8 become handler slots 54 to 62, matching
            // PLAYER_HOTBAR_START.
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 143));
        }
    }

    private void loadInventoryFromPurse() {
        if (purseItem != null) {
            purseItem.loadInventoryFromData(purseStack, coinInventory);
        }
    }

    private void saveInventoryToPurse() {
        if (purseItem != null) {
            purseItem.saveInventoryToData(purseStack, coinInventory);
        }
    }

    @Override
    public void method_7609(class_1263 inventory) {
        // super runs first. Only changes to coinInventory trigger a save; player inventory changes
        // do not.
        super.method_7609(inventory);
        
        // Auto-save when coin inventory changes
        if (inventory == coinInventory) {
            saveInventoryToPurse();
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);
        
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            itemStack = slotStack.method_7972();
            
            // Routing relies on the slot order set in the constructor, so adding or reordering
            // slots means updating the constants.
            if (slotIndex < COIN_SLOTS) {
                // Moving from coin inventory to player inventory
                if (!this.method_7616(slotStack, PLAYER_INVENTORY_START, PLAYER_INVENTORY_END, true)) {
                    return class_1799.field_8037;
                }
            } else {
                // Moving from player inventory
                if (slotStack.method_31574(ModItems.GOLD_COIN) || slotStack.method_31574(ModItems.SILVER_COIN) || slotStack.method_31574(ModItems.BRONZE_COIN)) {
                    // It's a coin, try to put it in coin inventory
                    if (!this.method_7616(slotStack, 0, COIN_SLOTS, false)) {
                        return class_1799.field_8037;
                    }
                } else {
                    // Try to move between player inventory sections
                    if (slotIndex < PLAYER_HOTBAR_START) {
                        if (!this.method_7616(slotStack, PLAYER_HOTBAR_START, PLAYER_INVENTORY_END, false)) {
                            return class_1799.field_8037;
                        }
                    } else {
                        if (!this.method_7616(slotStack, PLAYER_INVENTORY_START, PLAYER_HOTBAR_START, false)) {
                            return class_1799.field_8037;
                        }
                    }
                }
            }
            
            // The move changes slotStack in place. An emptied stack clears the slot; otherwise the
            // slot is told its contents changed.
            if (slotStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        
        // Returns the copy taken before the move, or the empty stack when the slot held nothing.
        return itemStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Usable while the purse found is still in place: moving or throwing it empties this stack
        return purseItem != null && !purseStack.method_7960();
    }

    @Override
    public void method_7595(class_1657 player) {
        // The save runs after super whatever earlier auto-saves did, so the purse matches the
        // slots as they are at close.
        super.method_7595(player);
        // Final save when GUI closes
        saveInventoryToPurse();
    }

    // Helper method to find purse in player inventory
    private static class_1799 findPurseInInventory(class_1657 player) {
        // Check hotbar first
        for (int i = 0; i < 9; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() instanceof PurseItem) {
                return stack;
            }
        }
        
        // Check main inventory
        for (int i = 9; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() instanceof PurseItem) {
                return stack;
            }
        }
        
        // With no purse found, the empty stack makes the constructor leave purseItem null.
        return class_1799.field_8037;
    }

    /**
     * Custom slot that only accepts coins
     */
    private static class CoinSlot extends class_1735 {
        public CoinSlot(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            // Accepts only the three coin items held in ModItems and refuses anything else on
            // placement.
            return stack.method_31574(ModItems.GOLD_COIN) || stack.method_31574(ModItems.SILVER_COIN) || stack.method_31574(ModItems.BRONZE_COIN);
        }
    }
}
