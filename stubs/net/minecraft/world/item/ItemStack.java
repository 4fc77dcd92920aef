// Minecraft stand-in
package net.minecraft.world.item;

public class ItemStack {
	private final Items item;
	private int count;

	public ItemStack(Items item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean is(Items item) {
		return this.item == item;
	}

	public int getCount() {
		return count;
	}

	/**
	 * No floor at zero: count can go negative, while the game's getCount reports 0 for an empty
	 * stack.
	 */
	public void shrink(int decrement) {
		count -= decrement;
	}
}
