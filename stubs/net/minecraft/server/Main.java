// Stands in for the game and Fabric Loader.
package net.minecraft.server;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Main {
	public static void main(String[] args) throws Exception {
		load();
		ServerLevel level = new ServerLevel();
		Player player = new Player();
		Axolotl axolotl = new Axolotl(EntityType.AXOLOTL);
		axolotl.setCustomName("Bubbles");
		for (ItemStack itemStack : new ItemStack[] {new ItemStack(Items.ENCHANTED_GOLDEN_APPLE, 2), Items.MILK_BUCKET.getDefaultInstance()}) {
			player.setItemInHand(InteractionHand.MAIN_HAND, itemStack);
			for (UseEntityCallback listener : UseEntityCallback.EVENT.listeners) {
				System.out.println(listener.interact(player, level, InteractionHand.MAIN_HAND, axolotl, null)
						+ ", invulnerable: " + axolotl.isInvulnerable() + ", in hand: " + player.getItemInHand(InteractionHand.MAIN_HAND));
			}
		}
	}

	public static void load() throws Exception {
		try (var reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
			for (var entrypoint : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
			}
		}
	}
}
