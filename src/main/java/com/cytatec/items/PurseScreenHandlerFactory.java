/*
 * Menu factory that wraps a purse stack. When the menu opens, it builds a PurseScreenHandler from
 * the sync id, the player's inventory and that stack, and takes its title from the
 * item.cytatec.money_bag translation key.
 */
package com.cytatec.items;

import com.cytatec.screen.PurseScreenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3908;

public class PurseScreenHandlerFactory implements class_3908 {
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
