/*
 * Plain coin item with a model predicate that turns a stack's count into one of five tier values
 * for model overrides.
 */
package com.cytatec.items;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_6395;

import org.jetbrains.annotations.Nullable;

public class CoinItem extends class_1792 {
    
    public CoinItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    /**
     * Model predicate provider that maps the coin stack size
     * to a model tier value.
     */
    public static class CoinModelPredicateProvider implements class_6395 {
        @Override
        public float unclampedCall(class_1799 stack, @Nullable class_638 world, 
                                   @Nullable class_1309 entity, int seed) {
            int count = stack.method_7947();
            // Thresholds are tested from highest down, so the first match wins. A count under 25
            // gives 0, 30 gives 0.01, 60 gives 0.25, 80 gives 0.5, and 99 or more gives 0.75.
            if (count >= 99) {
                return 0.75f;  // Tier 4
            } else if (count >= 75) {
                return 0.5f;  // Tier 3
            } else if (count >= 50) {
                return 0.25f;   // Tier 2
            } else if (count >= 25) {
                return 0.01f;  // Tier 1
            }
           return 0.0f; // Tier 0
        }
    }
}
