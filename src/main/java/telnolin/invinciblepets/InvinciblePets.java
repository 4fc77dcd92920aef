/*
 * Mod entry point: on startup it registers one UseEntityHandler, so player right-clicks on
 * entities pass through it before the vanilla interaction runs.
 */
package telnolin.invinciblepets;

import telnolin.invinciblepets.event.UseEntityHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InvinciblePets implements ModInitializer {
	public static final String MOD_ID = "invincible-pets";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		UseEntityCallback.EVENT.register(new UseEntityHandler());
	}
}
