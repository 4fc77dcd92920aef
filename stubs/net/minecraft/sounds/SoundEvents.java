// Minecraft stand-in
package net.minecraft.sounds;

/**
 * Just two enum constants; the game's SoundEvents is a class of sound fields.
 */
public enum SoundEvents {
	BEACON_ACTIVATE,
	BEACON_DEACTIVATE
}
