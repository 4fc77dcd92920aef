/*
 * Runs the mod's main entrypoints once through the stub Main, then calls the first listener
 * registered on UseEntityCallback with one fresh item in the player's hand. Each test checks the
 * result, the animal's state and what is left in the hand. JUnit makes a new instance per test, so
 * player, level and item start fresh.
 */
package telnolin.invinciblepets.event;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

class UseEntityHandlerTest {
	private final Player player = new Player();
	private final Level level = new Level();
	private Items item = Items.ENCHANTED_GOLDEN_APPLE;

	@BeforeAll
	static void load() throws Exception {
		Main.main(null);
	}

	/**
	 * Returns the count left in the hand after the call: 0 means the item was used up, 1 that it
	 * was kept.
	 */
	private int use(InteractionResult expected, Animal animal) {
		player.setItemInHand(MAIN_HAND, item.getDefaultInstance());
		assertEquals(expected, UseEntityCallback.EVENT.listeners.get(0).interact(player, level, MAIN_HAND, animal, null));
		return player.getItemInHand(MAIN_HAND).getCount();
	}

	private <T extends Animal> T named(T animal) {
		animal.setCustomName("Rex");
		return animal;
	}

	@Test
	void appleCalmsOwnWolfForGood() {
		Wolf wolf = new Wolf(WOLF, level);
		wolf.setOwner(player);
		wolf.setPersistentAngerTarget(new EntityReference<>(player));
		assertEquals(0, use(SUCCESS, wolf));
		assertTrue(wolf.isInvulnerable());
		assertNull(wolf.getPersistentAngerTarget());
		// The wolf is already invulnerable, so a second apple is refused.
		use(PASS, wolf);
	}

	@Test
	void milkUndoesIt() {
		Axolotl axolotl = named(new Axolotl(AXOLOTL));
		axolotl.setInvulnerable(true);
		item = Items.MILK_BUCKET;
		use(SUCCESS, axolotl);
		assertFalse(axolotl.isInvulnerable());
		// The milk stack is replaced, not shrunk: the hand now holds an empty bucket.
		assertTrue(player.getItemInHand(MAIN_HAND).is(Items.BUCKET));
	}

	@Test
	void appleWorksOnAnimalsThePlayerMayChangeOnlyOnTheServer() {
		Wolf strangersWolf = named(new Wolf(WOLF, level));
		TamableAnimal camel = named(new TamableAnimal(CAMEL, level) {});
		strangersWolf.setOwner(new Player());
		// Named but owned by someone else, unnamed, and not tamable: all three are refused.
		use(PASS, strangersWolf);
		use(PASS, new Axolotl(AXOLOTL));
		use(PASS, named(new Animal(POLAR_BEAR) {}));
		level.clientSide = true;
		// On a client-side level the answer is still SUCCESS, but the apple stays in the hand
		// (count 1).
		assertEquals(1, use(SUCCESS, camel));
	}
}
