/*
 * Injects at the start of the axolotl's attack-target search, so an invulnerable axolotl always
 * gets an empty result and picks no target.
 */
package telnolin.invinciblepets.mixin;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.axolotl.AxolotlAi;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AxolotlAi.class)
abstract class AxolotlAiMixin {
    @Inject(
            method = "findNearestValidAttackTarget",
            at = @At(value = "HEAD"),
            cancellable = true
    )
    private static void preventTargeting(ServerLevel level, Axolotl body, CallbackInfoReturnable<Optional<? extends LivingEntity>> cir) {
        // Setting the return value cancels the original method; axolotls that are not invulnerable
        // fall through to the normal search.
        if (body.isInvulnerable()) cir.setReturnValue(Optional.empty());
    }
}
