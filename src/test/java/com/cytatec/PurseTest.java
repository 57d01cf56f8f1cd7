/*
 * Drives the purse through its item use, screen handler slots, shift-clicks and closing, and
 * checks the PURSE_DATA component left on the bag. Each player holds the bag in inventory slot 0,
 * which held reads back, and the SERVER world stands as the server side. PurseData takes gold,
 * silver and bronze counts in that order, as the codec and value tests show.
 */
package com.cytatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytatec.data.PurseData;
import com.cytatec.items.PurseItem;
import com.cytatec.registry.ModDataComponents;
import com.cytatec.registry.ModItems;
import com.cytatec.registry.ModScreenHandlers;
import com.cytatec.screen.PurseScreenHandler;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class PurseTest extends Started {
	private static final class_1937 SERVER = new class_1937(false) {};
	private static final class_1792 LEATHER = class_7923.field_41178.method_10223(class_2960.method_60656("leather"));

	private static class_1799 purse(PurseData data) {
		class_1799 purse = new class_1799(ModItems.MONEY_BAG);
		((PurseItem) ModItems.MONEY_BAG).setPurseData(purse, data);
		return purse;
	}

	/** A player in the world, holding in the selected hotbar slot a purse with the given coins. */
	private static class_1657 holding(class_1937 world, PurseData data) {
		class_1657 player = new class_1657(world) {};
		player.method_31548().method_5447(0, purse(data));
		return player;
	}

	private static PurseData held(class_1657 player) {
		return player.method_31548().method_5438(0).method_57824(ModDataComponents.PURSE_DATA);
	}

	/**
	 * Returns whatever handler the player has open after using the bag in the main hand; null when
	 * none opened.
	 */
	private static PurseScreenHandler use(class_1937 world, class_1657 player) {
		ModItems.MONEY_BAG.method_7836(world, player, class_1268.field_5808);
		return (PurseScreenHandler) player.field_7512;
	}

	@Test
	void usingThePurseOpensItsCoinsOnTheServerOnly() {
		PurseScreenHandler handler = use(SERVER, holding(SERVER, new PurseData(250, 3, 0)));
		List<class_1799> coins = handler.field_7761.subList(0, 5).stream().map(class_1735::method_7677).toList();
		// 250 gold fills 99 + 99 + 52 over the first three slots, the 3 silver come next and slot
		// 4 is empty.
		assertEquals(List.of(99, 99, 52, 3, 0), coins.stream().map(class_1799::method_7947).toList());
		assertEquals(List.of(ModItems.GOLD_COIN, ModItems.GOLD_COIN, ModItems.GOLD_COIN, ModItems.SILVER_COIN),
				coins.subList(0, 4).stream().map(class_1799::method_7909).toList());
		class_638 client = new class_638();
		// On the client world the bag opens no handler.
		assertNull(use(client, holding(client, new PurseData(1, 0, 0))));
	}

	@Test
	void coinSlotsWriteThePurseAtOnceAndOnClose() {
		class_1657 player = holding(SERVER, PurseData.EMPTY);
		PurseScreenHandler handler = use(SERVER, player);
		class_1735 slot = handler.field_7761.get(0);
		assertFalse(slot.method_7680(new class_1799(LEATHER)));
		slot.method_53512(new class_1799(ModItems.SILVER_COIN, 40));
		// Setting a slot writes the component at once.
		assertEquals(new PurseData(0, 40, 0), held(player));
		slot.method_7677().method_7939(12);
		// The count changes on the stack itself, not through the slot; closing the handler writes
		// it back as 12.
		handler.method_7595(player);
		assertEquals(new PurseData(0, 12, 0), held(player));
		assertTrue(handler.method_7597(player));
		player.method_31548().method_5447(5, player.method_31548().method_5438(0).method_7971(1));
		// Splitting the bag into slot 5 empties slot 0, and the handler then answers false though
		// a bag is still in the hotbar.
		assertFalse(handler.method_7597(player));
	}

	@Test
	void shiftClickRoutesCoinsAndOtherItems() {
		class_1657 player = holding(SERVER, new PurseData(0, 0, 5));
		class_1661 inventory = player.method_31548();
		inventory.method_5447(9, new class_1799(ModItems.GOLD_COIN, 30));
		inventory.method_5447(10, new class_1799(LEATHER, 3));
		PurseScreenHandler handler = use(SERVER, player);
		// Handler slots 0 to 26 are coins, 27 to 53 are inventory slots 9 to 35 and 54 to 62 the
		// hotbar, so 27 holds the 30 gold.
		handler.method_7601(player, 27);
		assertEquals(new PurseData(30, 0, 5), held(player));
		handler.method_7601(player, 0);
		assertEquals(new PurseData(30, 0, 0), held(player));
		// The five bronze leaving the purse land in hotbar slot 8.
		assertEquals(5, inventory.method_5438(8).method_7947());
		handler.method_7601(player, 28);
		// Other items shift from the main section to the first free hotbar slot, 1, past the bag.
		assertSame(LEATHER, inventory.method_5438(1).method_7909());
		handler.method_7601(player, 55);
		// From hotbar slot 1 they go back to the main section, into slot 9 that the gold left.
		assertSame(LEATHER, inventory.method_5438(9).method_7909());
	}

	@Test
	void registeredTypeFindsThePurseInTheHotbarFirst() {
		class_1657 player = holding(new class_638(), new PurseData(0, 7, 0));
		class_1661 inventory = player.method_31548();
		inventory.method_5447(20, purse(new PurseData(1, 0, 0)));
		// The 7 silver show that the handler built from the inventory alone took the bag in hotbar
		// slot 0 over the one in slot 20.
		assertEquals(7, ModScreenHandlers.PURSE_SCREEN_HANDLER.method_17434(1, inventory).field_7761.get(0).method_7677().method_7947());
		inventory.method_5447(0, class_1799.field_8037);
		inventory.method_5447(20, class_1799.field_8037);
		assertFalse(ModScreenHandlers.PURSE_SCREEN_HANDLER.method_17434(2, inventory).method_7597(player));
	}

	@Test
	void purseDataReadsMissingFieldsAsZeroAndCountsInBronze() {
		assertEquals(new PurseData(2, 0, 0), ModDataComponents.PURSE_DATA.method_57875().parse(JsonOps.INSTANCE, JsonParser.parseString("{\"gold\": 2}")).getOrThrow());
		// Gold counts as 10000 bronze and silver as 100: 1 * 10000 + 2 * 100 + 3 = 10203.
		assertEquals(10203, new PurseData(1, 2, 3).totalBronzeValue());
	}
}
