// Minecraft stand-in
package net.minecraft.world.entity.animal.axolotl;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class AxolotlAi {
	/**
	 * Always empty here, whereas the game's method can return a nearby target.
	 */
	static Optional<? extends LivingEntity> findNearestValidAttackTarget(ServerLevel level, Axolotl body) {
		return Optional.empty();
	}
}
