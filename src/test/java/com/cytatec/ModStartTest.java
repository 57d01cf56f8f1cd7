/*
 * Checks what the mod has registered once Started has run it: the value method_7882 gives for each
 * item, the creative tab's entries and icon, the ids of the screen handler type and data
 * component, what the client screen draws, and the stack_size predicate of each coin. The draw
 * context records each call as a string, so the screen test compares those strings.
 */
package com.cytatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.cytatec.registry.ModDataComponents;
import com.cytatec.registry.ModItems;
import com.cytatec.registry.ModScreenHandlers;
import com.cytatec.screen.PurseScreen;
import java.util.List;
import java.util.stream.IntStream;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_437;
import net.minecraft.class_638;
import net.minecraft.class_6395;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ModStartTest extends Started {
	private static class_2960 id(String path) { return class_2960.method_60655("cytatec", path); }

	@Test
	void registersItemsTabHandlerTypeAndComponent() {
		for (String item : List.of("money_bag", "gold_coin", "silver_coin", "bronze_coin")) {
			// Expects 1 for money_bag and 99 for each coin.
			assertEquals(item.equals("money_bag") ? 1 : 99, class_7923.field_41178.method_10223(id(item)).method_7882());
		}
		class_1761 tab = class_7923.field_44687.method_10223(id("main"));
		// Passes null, so this holds only while filling the tab leaves that argument unused; the
		// entries and icon are read after this call.
		tab.method_47306(null);
		// List equality also checks order: bag first, then gold, silver and bronze.
		assertEquals(List.of(ModItems.MONEY_BAG, ModItems.GOLD_COIN, ModItems.SILVER_COIN, ModItems.BRONZE_COIN),
				tab.method_47313().stream().map(class_1799::method_7909).toList());
		assertSame(ModItems.MONEY_BAG, tab.method_7747().method_7909());
		assertSame(ModScreenHandlers.PURSE_SCREEN_HANDLER, class_7923.field_41187.method_10223(id("purse")));
		assertSame(ModDataComponents.PURSE_DATA, class_7923.field_49658.method_10223(id("purse_data")));
	}

	@Test
	void clientScreenDrawsTheThreeRowContainerBackground() {
		class_1657 player = new class_1657(new class_638()) {};
		class_437 screen = class_3929.open(ModScreenHandlers.PURSE_SCREEN_HANDLER, 1, player.method_31548(),
				class_2561.method_43471("item.cytatec.money_bag"));
		assertInstanceOf(PurseScreen.class, screen);
		screen.method_25423(new class_310(), 320, 240);
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0);
		// Worked numbers: the height is 114 + 3 * 18 = 168, so 72 = (320 - 176) / 2 and 36 = (240
		// - 168) / 2 center it; the coin part is 3 * 18 + 17 = 71 high, so the inventory part
		// starts at 36 + 71 = 107.
		assertEquals(List.of("texture minecraft:textures/gui/container/generic_54.png at 72,36 uv 0,0 size 176x71",
				"texture minecraft:textures/gui/container/generic_54.png at 72,107 uv 0,126 size 176x96"), context.calls.subList(0, 2));
		// The last call is the inventory label at y 74, which is 168 - 94.
		assertEquals("text \"container.inventory\" at 8,74 color 404040 shadow false", context.calls.get(context.calls.size() - 1));
	}

	@Test
	void coinsAnswerStackSizeTiers() {
		for (class_1792 coin : List.of(ModItems.GOLD_COIN, ModItems.SILVER_COIN, ModItems.BRONZE_COIN)) {
			class_6395 provider = FabricModelPredicateProviderRegistry.get(coin, id("stack_size"));
			// Counts below 25 give 0, 25 gives 0.01, and 50, 75 and 99 give 0.25, 0.5 and 0.75.
			assertEquals(List.of(0f, 0.01f, 0.25f, 0.5f, 0.75f), IntStream.of(24, 25, 50, 75, 99)
					.mapToObj(count -> provider.call(new class_1799(coin, count), null, null, 0)).toList());
		}
	}
}
