// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<?> type) {
		super(type);
	}

	/**
	 * Returns nothing and ignores the effect; the game's addEffect applies it and returns whether
	 * it did.
	 */
	public void addEffect(MobEffectInstance effect, Entity source) {
	}
}
