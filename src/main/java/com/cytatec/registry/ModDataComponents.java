/*
 * Registers a purse_data component type, encoded with PurseData.CODEC, from a static field, so it
 * exists as soon as the class loads.
 */
package com.cytatec.registry;

import com.cytatec.data.PurseData;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponents {
    /**
     * Registration runs in the static initializer. Calling initialize once during startup is
     * therefore enough, and later calls add nothing.
     */
    public static final class_9331<PurseData> PURSE_DATA = class_2378.method_10230(
        class_7923.field_49658,
        class_2960.method_60655("cytatec", "purse_data"),
        class_9331.<PurseData>method_57873()
            .method_57881(PurseData.CODEC)
            .method_57880()
    );
    
    // Calling this loads the class and so registers the component
    public static void initialize() {
        // Components are registered statically above
    }
}
