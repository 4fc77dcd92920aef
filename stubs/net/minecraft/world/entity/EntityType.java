// Minecraft stand-in
package net.minecraft.world.entity;

public final class EntityType<T> {
	/**
	 * Bare objects with no properties or factory, unlike the game's registered entity types; only
	 * identity tells them apart.
	 */
	public static final EntityType<?> POLAR_BEAR = new EntityType<>(), HOGLIN = new EntityType<>(),
			CAMEL = new EntityType<>(), CAMEL_HUSK = new EntityType<>(),
			AXOLOTL = new EntityType<>(), WOLF = new EntityType<>();
}
