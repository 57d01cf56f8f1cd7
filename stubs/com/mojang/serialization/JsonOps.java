// Small replacement for DataFixerUpper 8.0: JsonOps, over gson's JsonElement.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	protected JsonOps() {}
	public JsonElement createInt(int value) { return new JsonPrimitive(value); }

	public DataResult<Number> getNumberValue(JsonElement input) {
		// Only a JSON number succeeds here; DataFixerUpper's JsonOps also reads a boolean as 1 or
		// 0.
		return input instanceof JsonPrimitive primitive && primitive.isNumber()
				? DataResult.success(primitive.getAsNumber()) : DataResult.error(() -> "Not a number: " + input);
	}

	public JsonElement emptyMap() { return new JsonObject(); }

	public DataResult<JsonElement> get(JsonElement input, String key) {
		return input instanceof JsonObject object && object.has(key)
				? DataResult.success(object.get(key)) : DataResult.error(() -> "No key " + key + " in " + input);
	}

	public JsonElement set(JsonElement map, String key, JsonElement value) {
		JsonObject object = map.getAsJsonObject().deepCopy();
		object.add(key, value);
		return object;
	}
}
