package com.cytatec.client;

import com.cytatec.items.CoinItem;
import com.cytatec.registry.ModItems;
import com.cytatec.registry.ModScreenHandlers;
import com.cytatec.screen.PurseScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3929;

/**
 * Client entry point: links the purse screen handler type to its screen and sets coin model
 * predicates.
 */
public class CytatecClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.PURSE_SCREEN_HANDLER, PurseScreen::new);
        
        // Register model predicates for coin stack sizes
        registerCoinModelPredicates();
    }
    
    /**
     * All three coins share one predicate id, so their model JSON files can use the same
     * "cytatec:stack_size" override keys.
     */
    private void registerCoinModelPredicates() {
        // Register for gold coin
        FabricModelPredicateProviderRegistry.register(
            ModItems.GOLD_COIN,
            class_2960.method_60655("cytatec", "stack_size"),
            new CoinItem.CoinModelPredicateProvider()
        );
        
        // Register for silver coin
        FabricModelPredicateProviderRegistry.register(
            ModItems.SILVER_COIN,
            class_2960.method_60655("cytatec", "stack_size"),
            new CoinItem.CoinModelPredicateProvider()
        );
        
        // Register for bronze coin
        FabricModelPredicateProviderRegistry.register(
            ModItems.BRONZE_COIN,
            class_2960.method_60655("cytatec", "stack_size"),
            new CoinItem.CoinModelPredicateProvider()
        );
    }
}
