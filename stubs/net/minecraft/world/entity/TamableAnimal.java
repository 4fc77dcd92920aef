// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private LivingEntity owner;

	/**
	 * The level is dropped, whereas in the game the animal keeps it.
	 */
	protected TamableAnimal(EntityType<?> type, Level level) {
		super(type);
	}

	public LivingEntity getOwner() {
		return owner;
	}

	public void setOwner(LivingEntity owner) {
		this.owner = owner;
	}
}
