// Minecraft stand-in
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.sounds.SoundEvents;

public abstract class Entity {
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private String customName;
	private boolean invulnerable;

	/**
	 * Takes no Level, unlike the game's Entity, so these entities belong to no world.
	 */
	protected Entity(EntityType<?> type) {
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	public UUID getUUID() {
		return uuid;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	/**
	 * Takes a plain String, where the game's setCustomName takes a Component; null makes
	 * hasCustomName false.
	 */
	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/**
	 * Empty here; the game's Entity plays the sound at its position unless it is silent.
	 */
	public void playSound(SoundEvents sound, float volume, float pitch) {
	}
}
