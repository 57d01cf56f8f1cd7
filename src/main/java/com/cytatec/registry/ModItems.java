/*
 * Holds the same item and group definitions as ItemRegistry, but in separate static fields.
 * registerItems registers them under the same cytatec ids and has no model predicate step.
 * PurseScreenHandler tests coins against the fields in this class.
 */
package com.cytatec.registry;

import com.cytatec.items.CoinItem;
import com.cytatec.items.PurseItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    
    /**
     * The purse passes 1 to method_7889 and each coin passes 99. The coins differ only by the
     * registry id given in registerItems.
     */
    public static final class_1792 MONEY_BAG = new PurseItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 GOLD_COIN = new CoinItem(new class_1792.class_1793().method_7889(99));
    public static final class_1792 SILVER_COIN = new CoinItem(new class_1792.class_1793().method_7889(99));
    public static final class_1792 BRONZE_COIN = new CoinItem(new class_1792.class_1793().method_7889(99));

    /**
     * The icon is built on demand from MONEY_BAG, and the entries add the four items in this
     * order.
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
}
