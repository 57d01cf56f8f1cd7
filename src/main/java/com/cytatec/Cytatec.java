/*
 * Entry point that registers items, screen handlers and data components in that order, then adds
 * hooks that only log. After each resource reload, a listener checks whether the money_bag recipe
 * file exists in the cytatec namespace and lists the mod's recipe JSON files if it does not. Once
 * the server starts, a second hook looks up that recipe by id, then reports whether three item ids
 * resolve in the item registry. A third hook logs whether a data pack reload succeeded.
 */
package com.cytatec;

import com.cytatec.registry.ModDataComponents;
import com.cytatec.registry.ModItems;
import com.cytatec.registry.ModScreenHandlers;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_7924;
import net.minecraft.class_8786;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cytatec implements ModInitializer {
	public static final String MOD_ID = "cytatec";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Starting Cytatec initialization...");
		
		ModItems.registerItems();
		LOGGER.info("Items registered");

		ModScreenHandlers.registerScreenHandlers();
		LOGGER.info("Screen handlers registered");
		
		ModDataComponents.initialize();
		LOGGER.info("Data components initialized");

		// Add ResourceManager listener to debug recipe loading
		ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new SimpleSynchronousResourceReloadListener() {
			@Override
			public class_2960 getFabricId() {
				return class_2960.method_60655(MOD_ID, "recipe_debugger");
			}

			@Override
			public void method_14491(class_3300 manager) {
				LOGGER.info("[DEBUG] Resources reloaded. Checking recipe files...");
				
				// Check if the recipe file exists
				Optional<class_3298> recipeResource = manager.method_14486(
						class_2960.method_60655(MOD_ID, "recipe/money_bag.json")
				);
				
				// This lookup uses the file path, with folder and .json suffix, unlike the bare
				// recipe id checked at server start.
				if (recipeResource.isPresent()) {
					LOGGER.info("[DEBUG] ✓ Recipe file found: cytatec:recipe/money_bag.json");
				} else {
					LOGGER.error("[DEBUG] ✗ Recipe file NOT found: cytatec:recipe/money_bag.json");
					
					// List all cytatec JSON files in the recipe directory
					LOGGER.info("[DEBUG] Listing all cytatec recipes found:");
					// Only paths in the cytatec namespace ending in .json are kept, so other mods'
					// files are skipped, and only the ids are logged.
					var recipes = manager.method_14488("recipe", id -> 
						id.method_12836().equals(MOD_ID) && id.method_12832().endsWith(".json")
					);
					recipes.forEach((id, resource) -> {
						LOGGER.info("[DEBUG]   Found: " + id);
					});
				}
			}
		});

		ServerLifecycleEvents.SERVER_STARTED.register(server -> {
			LOGGER.info("[DEBUG] Server started. Checking recipe manager...");
			
			// Check if recipe is loaded
			class_1863 recipeManager = server.method_3772();
			// An empty result means the recipe id is absent, and control falls to the listing
			// branch.
			Optional<class_8786<?>> recipe = recipeManager.method_8130(class_2960.method_60655(MOD_ID, "money_bag"));
			if (recipe.isPresent()) {
				LOGGER.info("[DEBUG] ✓ Recipe loaded in recipe manager: cytatec:money_bag");
				LOGGER.info("[DEBUG]   Recipe type: " + recipe.get().comp_1933().method_17716());
			} else {
				LOGGER.error("[DEBUG] ✗ Recipe NOT loaded in recipe manager: cytatec:money_bag");
				
				// List all loaded cytatec recipes
				LOGGER.info("[DEBUG] Listing all cytatec recipes in manager:");
				recipeManager.method_8126().stream()
					.filter(r -> r.comp_1932().method_12836().equals(MOD_ID))
					.forEach(r -> LOGGER.info("[DEBUG]   Found: " + r.comp_1932()));
				
				// Check if the recipe manager has any cytatec recipes at all
				if (recipeManager.method_8126().stream()
					.noneMatch(r -> r.comp_1932().method_12836().equals(MOD_ID))) {
					// The stream is walked again, so this line is reached only when the listing
					// above printed nothing.
					LOGGER.error("[DEBUG] No recipes from cytatec mod found at all!");
				}
			}
			
			// Check if the items exist
			LOGGER.info("[DEBUG] Testing if items exist in registry:");
			// A false for money_bag points at item registration rather than at the recipe files.
			LOGGER.info("[DEBUG]   money_bag exists: " + server.method_30611().method_30530(class_7924.field_41197)
				.method_10250(class_2960.method_60655(MOD_ID, "money_bag")));
			LOGGER.info("[DEBUG]   leather exists: " + server.method_30611().method_30530(class_7924.field_41197)
				.method_10250(class_2960.method_60655("minecraft", "leather")));
			LOGGER.info("[DEBUG]   string exists: " + server.method_30611().method_30530(class_7924.field_41197)
				.method_10250(class_2960.method_60655("minecraft", "string")));
		});

		ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> {
			if (success) {
				LOGGER.info("[DEBUG] Data packs reloaded successfully");
			} else {
				LOGGER.error("[DEBUG] Data pack reload failed!");
			}
		});

		LOGGER.info("Cytatec initialized!");
	}
}
