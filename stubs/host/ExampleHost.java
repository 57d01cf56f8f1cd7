// Example host, not Fabric Loader nor Minecraft: does the loader's part over the stand-ins and plays a short game.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.OptionalInt;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ExampleHost {
	// Reads fabric.mod.json, then creates and calls each main entrypoint, then each client one.
	public static void startMod() {
		try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
			// Each entry must be a class name string with a public no-argument constructor; Fabric
			// Loader also accepts objects naming a language adapter, and method or field
			// references.
			for (JsonElement name : entrypoints.getAsJsonArray("main")) {
				((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
			}
			for (JsonElement name : entrypoints.getAsJsonArray("client")) {
				((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not start the mod", e);
		}
	}

	// Runs the data reload listeners over a folder, starts a server on its recipes, then ends a data pack reload.
	public static void startServer(Path folder, boolean reloadSuccess) {
		class_6861 manager = new class_6861(class_3264.field_14190, folder);
		ResourceManagerHelper.LISTENERS.getOrDefault(class_3264.field_14190, List.of()).forEach(listener -> ((class_4013) listener).method_14491(manager));
		MinecraftServer server = new MinecraftServer(new class_1863(manager)) {};
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
		// The success flag is the caller's choice, not the outcome of a reload; Fabric fires this
		// event after the game's own data pack reload with its real result.
		ServerLifecycleEvents.END_DATA_PACK_RELOAD.invoker().endDataPackReload(server, manager, reloadSuccess);
	}

	@SuppressWarnings("unchecked")
	private static <T> T get(class_2378<?> registry, String path) { return (T) registry.method_10223(class_2960.method_60655("cytatec", path)); }
	private static class_2960 id(class_1799 stack) { return class_7923.field_41178.method_10221(stack.method_7909()); }

	public static void main(String[] args) {
		startMod();
		startServer(Path.of("src/main/resources"), true);

		// The server's player sends each menu's title to the client, as the game's network would.
		class_2561[] title = new class_2561[1];
		class_1937 world = new class_1937(false) {};
		class_1657 player = new class_1657(world) {
			public OptionalInt method_17355(class_3908 factory) {
				title[0] = factory.method_5476();
				return super.method_17355(factory);
			}
		};
		class_1661 inventory = player.method_31548();
		class_1792 bag = get(class_7923.field_41178, "money_bag");
		class_1792 gold = get(class_7923.field_41178, "gold_coin");
		inventory.method_5447(0, new class_1799(bag));
		inventory.method_5447(9, new class_1799(gold, 99));
		inventory.method_5447(10, new class_1799(gold, 51));
		inventory.method_5447(11, new class_1799(get(class_7923.field_41178, "silver_coin"), 30));
		inventory.method_5447(12, new class_1799(get(class_7923.field_41178, "bronze_coin"), 7));
		class_1799 purse = inventory.method_5438(0);
		bag.method_7836(world, player, class_1268.field_5808);
		for (int slot = 27; slot <= 30; slot++) player.field_7512.method_7601(player, slot);
		player.field_7512.method_7595(player);
		class_9331<Object> data = get(class_7923.field_49658, "purse_data");
		System.out.println("purse_data after shift-clicking the coins in and closing: "
				+ data.method_57875().encodeStart(JsonOps.INSTANCE, purse.method_57824(data)).getOrThrow());
		bag.method_7836(world, player, class_1268.field_5808);
		System.out.println("coin slots on opening it again: " + player.field_7512.field_7761.subList(0, 27).stream()
				.filter(class_1735::method_7681).map(slot -> slot.method_7677().method_7947() + " " + id(slot.method_7677())).toList());

		class_1657 client = new class_1657(new class_638()) {};
		client.method_31548().method_5447(0, purse);
		class_437 screen = class_3929.open(get(class_7923.field_41187, "purse"), 1, client.method_31548(), title[0]);
		screen.method_25423(new class_310(), 320, 240);
		class_332 context = new class_332();
		screen.method_25394(context, 85, 60, 0);
		System.out.println("client " + screen.getClass().getSimpleName() + " rendered, mouse at 85,60:");
		context.calls.forEach(call -> System.out.println("  " + call));

		class_1761 tab = get(class_7923.field_44687, "main");
		tab.method_47306(new class_1761.class_8128(class_7701.field_40182, false));
		System.out.println("creative tab " + tab.method_7737().getString() + ", icon " + id(tab.method_7747()) + ": "
				+ tab.method_47313().stream().map(ExampleHost::id).toList());
		List<Integer> counts = List.of(24, 25, 50, 75, 99);
		for (String coin : List.of("gold_coin", "silver_coin", "bronze_coin")) {
			class_1792 item = get(class_7923.field_41178, coin);
			class_6395 tier = FabricModelPredicateProviderRegistry.get(item, class_2960.method_60655("cytatec", "stack_size"));
			System.out.println(coin + " cytatec:stack_size at " + counts + ": "
					+ counts.stream().map(count -> tier.call(new class_1799(item, count), null, null, 0)).toList());
		}
	}
}
