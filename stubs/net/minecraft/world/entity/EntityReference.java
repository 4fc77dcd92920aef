// Minecraft stand-in
package net.minecraft.world.entity;

public record EntityReference<T>(T entity) {
}
