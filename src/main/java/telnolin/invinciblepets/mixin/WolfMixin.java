/*
 * Changes Wolf so an invulnerable wolf neither stores nor reports anger. Writes of the persistent
 * anger target and end time are dropped, reads of the target return null, and wantsToAttack
 * answers false. Each injection runs at method start and cancels only when the wolf is
 * invulnerable; otherwise the vanilla code runs unchanged.
 */
package telnolin.invinciblepets.mixin;

import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Wolf.class)
abstract class WolfMixin extends TamableAnimal implements NeutralMob {
    protected WolfMixin(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    @Inject(at = @At("HEAD"), method = "setPersistentAngerTarget", cancellable = true)
    private void setPersistentAngerTargetInjector(@Nullable EntityReference<LivingEntity> persistentAngerTarget, CallbackInfo info) {
        if (isInvulnerable()) {
            info.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "getPersistentAngerTarget", cancellable = true)
    private void getPersistentAngerTargetInjector(CallbackInfoReturnable<EntityReference<LivingEntity>> cir) {
        if (isInvulnerable()) {
            // Null means no anger target, so callers see a calm wolf even if a target was stored
            // before it became invulnerable.
            cir.setReturnValue(null);
        }
    }

    @Inject(at = @At("HEAD"), method = "setPersistentAngerEndTime", cancellable = true)
    private void setPersistentAngerEndTimeInjector(long endTime, CallbackInfo info) {
        if (isInvulnerable()) {
            info.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "wantsToAttack", cancellable = true)
    public void wantsToAttackInjector(LivingEntity target, LivingEntity owner, CallbackInfoReturnable<Boolean> cir) {
        if (isInvulnerable()) {
            // Any target is refused, whatever owner is passed in.
            cir.setReturnValue(false);
        }
    }
}
