/*
 * Handles a player using an item on an animal: an enchanted golden apple makes an eligible animal
 * invulnerable, and a milk bucket takes that away. Eligibility is checked first: types in
 * BLACKLIST are skipped, and canModify requires either a custom name on an animal with no owner
 * concept, or that the player is its owner. World changes happen only on the server side, while
 * both sides return SUCCESS for a handled item, which ends further processing of the click.
 */
package telnolin.invinciblepets.event;

import java.util.Set;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

@NullMarked
public class UseEntityHandler implements UseEntityCallback {
    /**
     * Animals of these types are never modified; clicks on them pass through unchanged.
     */
    private static final Set<EntityType<?>> BLACKLIST = Set.of(
            EntityType.POLAR_BEAR,
            EntityType.HOGLIN
    );
    /**
     * These types are judged by custom name alone, even though they implement OwnableEntity, so
     * any player can modify a named one.
     */
    private static final Set<EntityType<?>> UNIVERSALLY_OWNED = Set.of(
            EntityType.CAMEL,
            EntityType.CAMEL_HUSK
    );

    /**
     * Returns true for a named animal without an owner concept, or for an ownable animal owned by
     * this player. Example: a named wolf nobody has tamed gives false, while a named camel gives
     * true.
     */
    private boolean canModify(Player player, Animal animal) {
        final boolean isNamed = animal.hasCustomName();

        boolean isOwnable = false;
        boolean playerIsOwner = false;
        if (animal instanceof OwnableEntity owned && !UNIVERSALLY_OWNED.contains(animal.getType())) {
            isOwnable = true;
            final LivingEntity owner = owned.getOwner();
            // Owners are matched by UUID; an ownable animal with no owner never qualifies, even if
            // it is named.
            playerIsOwner = owner != null && owner.getUUID().equals(player.getUUID());
        }

        return (isNamed && !isOwnable) || playerIsOwner;
    }

    @Override
    public InteractionResult interact(
            Player player,
            Level level,
            InteractionHand hand,
            Entity entity,
            @Nullable EntityHitResult hitResult
    ) {
        // Only Animal subclasses are handled; every other entity passes.
        if (!(entity instanceof Animal animal)) return InteractionResult.PASS;

        if (BLACKLIST.contains(animal.getType())) return InteractionResult.PASS;

        if (!canModify(player, animal)) return InteractionResult.PASS;

        final ItemStack playerItem = player.getItemInHand(hand);

        // An apple on an already invulnerable animal is not consumed; it falls through to the milk
        // check and ends in PASS.
        if (playerItem.is(Items.ENCHANTED_GOLDEN_APPLE) && !animal.isInvulnerable()) {
            if (!level.isClientSide()) {
                animal.setInvulnerable(true);
                // A 15-tick glow with no particles or icon marks the change, with the animal
                // itself given as the effect source.
                animal.addEffect(
                        new MobEffectInstance(MobEffects.GLOWING, 15, 0, false, false, false),
                        entity
                );
                // Remove from target
                if (animal instanceof NeutralMob neutralMob) neutralMob.stopBeingAngry();

                animal.playSound(SoundEvents.BEACON_ACTIVATE, 2f, 7f);
                // Consumes one apple from the held stack.
                playerItem.shrink(1);
            }
            return InteractionResult.SUCCESS;
        }

        if (playerItem.is(Items.MILK_BUCKET)) {
            // Milk only acts on an invulnerable animal, but SUCCESS is returned either way, so
            // milk on an eligible unprotected animal does nothing and still ends processing. The
            // held stack is replaced by a single empty bucket.
            if (!level.isClientSide() && animal.isInvulnerable()) {
                animal.setInvulnerable(false);
                player.setItemInHand(hand, Items.BUCKET.getDefaultInstance());
                animal.playSound(SoundEvents.BEACON_DEACTIVATE, 2f, 7f);
            }
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }
}
