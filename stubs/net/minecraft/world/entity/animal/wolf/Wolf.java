// Minecraft stand-in
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal implements NeutralMob {
	private EntityReference<LivingEntity> persistentAngerTarget;

	public Wolf(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void setPersistentAngerTarget(EntityReference<LivingEntity> persistentAngerTarget) {
		this.persistentAngerTarget = persistentAngerTarget;
	}

	public EntityReference<LivingEntity> getPersistentAngerTarget() {
		return persistentAngerTarget;
	}

	/**
	 * Discards the end time; nothing here records how long anger lasts.
	 */
	public void setPersistentAngerEndTime(long endTime) {
	}

	/**
	 * Always true, ignoring both arguments; the game's wolf refuses some targets, such as
	 * creepers, ghasts and its owner's other pets.
	 */
	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
		return true;
	}

	/**
	 * Clears only the anger target, while the game's default also drops the attack target, the
	 * last attacker and the remaining anger.
	 */
	public void stopBeingAngry() {
		persistentAngerTarget = null;
	}
}
