/*
 * Runs the host's server start over a folder of data while capturing standard error, and checks
 * the lines the mod's recipe checks print: with the mod's resources the money_bag recipe file is
 * found and loaded and its items exist; with no recipe files they report none at all and a failed
 * reload; with another recipe file they list what they do find.
 */
package com.cytatec;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleHost;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RecipeChecksTest extends Started {
	/** Runs the data reload listeners, server start and reload end over a folder, as the host does; gives the log. */
	private static String reload(Path folder, boolean success) {
		// Standard error is swapped for a buffer and put back in finally, so a throw from the host
		// does not leave later output captured.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
		try {
			ExampleHost.startServer(folder, success);
		} finally {
			System.setErr(err);
		}
		// Decoded as UTF-8, the charset it was written in, so the check marks compare intact.
		return log.toString(StandardCharsets.UTF_8);
	}

	@Test
	void modResourcesHoldTheLoadedMoneyBagRecipe() {
		String log = reload(Path.of("src/main/resources"), true);
		for (String line : new String[] {"✓ Recipe file found: cytatec:recipe/money_bag.json", "✓ Recipe loaded in recipe manager: cytatec:money_bag",
				"Recipe type: minecraft:crafting_shaped", "money_bag exists: true", "leather exists: true", "string exists: true",
				"Data packs reloaded successfully"}) {
			assertTrue(log.contains(line), line);
		}
	}

	@Test
	void withoutTheFileBothChecksListWhatTheyFind(@TempDir Path folder) throws IOException {
		Path recipes = Files.createDirectories(folder.resolve("data/cytatec/recipe"));
		String none = reload(folder, false);
		assertTrue(none.contains("No recipes from cytatec mod found at all!") && none.contains("Data pack reload failed!"), none);
		Files.writeString(recipes.resolve("coins.json"), "{\"type\": \"minecraft:crafting_shapeless\", \"result\": {\"id\": \"cytatec:gold_coin\"}}");
		String log = reload(folder, true);
		for (String line : new String[] {"✗ Recipe file NOT found: cytatec:recipe/money_bag.json", "Found: cytatec:recipe/coins.json",
				"✗ Recipe NOT loaded in recipe manager: cytatec:money_bag", "Found: cytatec:coins"}) {
			assertTrue(log.contains(line), line);
		}
		assertFalse(log.contains("found at all"), log);
	}
}
