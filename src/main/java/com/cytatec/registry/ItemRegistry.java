/*
 * Creates the purse item, three coin items and the mod's item group as static fields when the
 * class loads. registerItems then puts them into the game registries under the cytatec namespace,
 * and registerModelPredicates attaches a stack_size model predicate to each coin. The group's icon
 * and entry list refer to the item fields, so those fields are built first by declaration order.
 */
package com.cytatec.registry;

import com.cytatec.items.CoinItem;
import com.cytatec.items.PurseItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemRegistry {

    /**
     * The value passed to method_7889 is 1 for the purse and 99 for each coin. The three coins
     * share CoinItem and differ only by the id they get in registerItems.
     */
    public static final class_1792 MONEY_BAG = new PurseItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 GOLD_COIN = new CoinItem(new class_1792.class_1793().method_7889(99));
    public static final class_1792 SILVER_COIN = new CoinItem(new class_1792.class_1793().method_7889(99));
    public static final class_1792 BRONZE_COIN = new CoinItem(new class_1792.class_1793().method_7889(99));

    /**
     * The icon supplier builds a MONEY_BAG stack only when asked. The name comes from the
     * translation key itemGroup.cytatec.main, and the entries lambda lists the four items in
     * display order.
     */
    public static final class_1761 CYTATEC_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(MONEY_BAG))
            .method_47321(class_2561.method_43471("itemGroup.cytatec.main"))
            .method_47317((context, entries) -> {
                entries.method_45421(MONEY_BAG);
                entries.method_45421(GOLD_COIN);
                entries.method_45421(SILVER_COIN);
                entries.method_45421(BRONZE_COIN);
            })
            .method_47324();
    
    //this just registers the items themselves
    public static void registerItems() {
        // registers the money bag
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cytatec", "money_bag"), MONEY_BAG);
        // registers the coins
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cytatec", "gold_coin"), GOLD_COIN);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cytatec", "silver_coin"), SILVER_COIN);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cytatec", "bronze_coin"), BRONZE_COIN);
    
        //register the group
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("cytatec", "main"), CYTATEC_GROUP);
    }

    /**
     * All three coins share the id cytatec:stack_size, each with its own provider instance, so
     * one model property name serves every coin. The registry class sits under Fabric's client API
     * package.
     */
    public static void registerModelPredicates() {
        // Registers the stack size model predicates for the coins
        FabricModelPredicateProviderRegistry.register(
                GOLD_COIN,
                class_2960.method_60655("cytatec", "stack_size"),
                new CoinItem.CoinModelPredicateProvider()
        );
        FabricModelPredicateProviderRegistry.register(
                SILVER_COIN,
                class_2960.method_60655("cytatec", "stack_size"),
                new CoinItem.CoinModelPredicateProvider()
        );
        FabricModelPredicateProviderRegistry.register(
                BRONZE_COIN,
                class_2960.method_60655("cytatec", "stack_size"),
                new CoinItem.CoinModelPredicateProvider()
        );
    }
}
