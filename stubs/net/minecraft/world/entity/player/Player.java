// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	private ItemStack itemInHand;

	/**
	 * Passes a null entity type and needs no level or profile; the game's Player is abstract.
	 */
	public Player() {
		super(null);
	}

	/**
	 * One slot serves every hand; null until set, where the game gives an empty stack.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return itemInHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack itemStack) {
		itemInHand = itemStack;
	}
}
