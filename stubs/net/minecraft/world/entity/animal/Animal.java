// Minecraft stand-in
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public abstract class Animal extends LivingEntity {
	/**
	 * Takes no Level, unlike the game's Animal constructor.
	 */
	protected Animal(EntityType<?> type) {
		super(type);
	}
}
