/*
 * Client entry point; its initializer registers nothing on the client.
 */
package telnolin.invinciblepets;

import net.fabricmc.api.ClientModInitializer;

public class InvinciblePetsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
