// Stands in for the game and Fabric Loader.
package net.minecraft.server;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class Main {
	/**
	 * Unlike the game's main method, this ignores args and only constructs each class listed under
	 * the main entrypoints of fabric.mod.json and calls its onInitialize, as Fabric Loader would.
	 */
	public static void main(String[] args) throws Exception {
		try (var reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
			for (var entrypoint : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
			}
		}
		System.out.println(UseEntityCallback.EVENT.listeners);
	}
}
