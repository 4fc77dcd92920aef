// Minecraft stand-in
package net.minecraft.world.entity;

public interface NeutralMob {
	/**
	 * Abstract here; the game's NeutralMob gives it a default body.
	 */
	void stopBeingAngry();
}
