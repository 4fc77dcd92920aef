// Minecraft stand-in
package net.minecraft.world.item;

public enum Items {
	ENCHANTED_GOLDEN_APPLE,
	MILK_BUCKET,
	BUCKET;

	/**
	 * The game defines getDefaultInstance on Item; here each constant gives a fresh stack of one.
	 */
	public ItemStack getDefaultInstance() {
		return new ItemStack(this, 1);
	}
}
