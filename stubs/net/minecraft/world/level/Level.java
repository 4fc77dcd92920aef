// Minecraft stand-in
package net.minecraft.world.level;

public class Level {
	/**
	 * Public and writable, so a test can switch sides; the game fixes this per level.
	 */
	public boolean clientSide;

	public boolean isClientSide() {
		return clientSide;
	}
}
