/*
 * Defines the purse screen handler type as a static field and registers it under cytatec:purse
 * when registerScreenHandlers is called.
 */
package com.cytatec.registry;

import com.cytatec.screen.PurseScreenHandler;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * The factory is the two-argument PurseScreenHandler constructor, which looks up the purse in
     * the player's inventory itself.
     */
    public static final class_3917<PurseScreenHandler> PURSE_SCREEN_HANDLER = 
        new class_3917<>(PurseScreenHandler::new, class_7701.field_40182);

    public static void registerScreenHandlers() {
        class_2378.method_10230(class_7923.field_41187, 
            class_2960.method_60655("cytatec", "purse"), 
            PURSE_SCREEN_HANDLER);
    }
}
