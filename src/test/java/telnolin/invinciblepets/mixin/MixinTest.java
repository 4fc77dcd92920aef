/*
 * Calls two mixin callbacks directly with an invulnerable mob and a CallbackInfoReturnable preset
 * to true. Each test checks that the callback replaces the return value: false for the wolf's
 * wantsToAttack, an empty Optional for the axolotl's target search.
 */
package telnolin.invinciblepets.mixin;

import java.lang.reflect.Method;
import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.axolotl.Axolotl;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.jupiter.api.Assertions.*;

class MixinTest {
	@Test
	void invulnerableWolfDoesNotWantToAttack() {
		// Built as an anonymous subclass whose stopBeingAngry does nothing; both constructor
		// arguments are null.
		WolfMixin wolf = new WolfMixin(null, null) {
			public void stopBeingAngry() {}
		};
		wolf.setInvulnerable(true);
		CallbackInfoReturnable<Boolean> attacks = new CallbackInfoReturnable<>("wantsToAttack", true);
		wolf.wantsToAttackInjector(null, null, attacks);
		assertFalse(attacks.getReturnValue());
	}

	@Test
	void invulnerableAxolotlFindsNoAttackTarget() throws Exception {
		Axolotl axolotl = new Axolotl(null);
		axolotl.setInvulnerable(true);
		CallbackInfoReturnable<Optional<?>> target = new CallbackInfoReturnable<>("findNearestValidAttackTarget", true);
		// Found by reflection and invoked with a null receiver, so the method must be static;
		// setAccessible lifts its access check.
		Method preventTargeting = AxolotlAiMixin.class.getDeclaredMethod("preventTargeting", ServerLevel.class, Axolotl.class, CallbackInfoReturnable.class);
		preventTargeting.setAccessible(true);
		preventTargeting.invoke(null, null, axolotl, target);
		assertEquals(Optional.empty(), target.getReturnValue());
	}
}
