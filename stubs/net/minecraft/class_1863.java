// Stand-in for Minecraft 1.21.1: RecipeManager; reads each <namespace>:recipe/*.json whose result item is registered.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
	private final Map<class_2960, class_8786<?>> recipes = new LinkedHashMap<>();

	public class_1863(class_3300 manager) {
		manager.method_14488("recipe", id -> id.method_12832().endsWith(".json")).forEach((file, resource) -> {
			try (Reader reader = new InputStreamReader(resource.method_14482(), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				// A recipe with no result id is dropped here, though the game loads such recipes.
				class_2960 result = class_2960.method_60654(json.getAsJsonObject("result").get("id").getAsString());
				if (!class_7923.field_41178.method_10250(result)) return;
				String type = json.get("type").getAsString();
				// Any type name is kept; the game fails on a type with no registered serializer.
				class_3956<?> recipeType = new class_3956<>() {
					public String toString() { return type; }
				};
				class_1860<?> recipe = () -> recipeType;
				String path = file.method_12832();
				class_2960 id = class_2960.method_60655(file.method_12836(), path.substring("recipe/".length(), path.length() - ".json".length()));
				recipes.put(id, new class_8786<>(id, recipe));
			} catch (IOException | RuntimeException e) {
				// Left out, as the game skips a recipe file it can't parse.
			}
		});
	}

	public Optional<class_8786<?>> method_8130(class_2960 id) { return Optional.ofNullable(recipes.get(id)); }
	public Collection<class_8786<?>> method_8126() { return recipes.values(); }
}
