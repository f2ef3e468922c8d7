/*
 * Checks the thirst mechanics end to end: drinking water items, the dehydration effect, the
 * getthirst command, the droplet HUD and login sync. All tests share the static server player and
 * client player from HostTest, so each test sets the fluid it needs first. setFluid writes the
 * server copy and then syncs, and the assertions read both copies to confirm the value crossed
 * over.
 */
package raft;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import raft.init.*;

class ThirstTest extends HostTest {
	static ItemStack drink(ItemStack stack) {
		return stack.finishUsingItem(player.m_9236_(), player);
	}

	/**
	 * Syncing after the write is what pushes the new value to the client copy, which the
	 * client-side assertions read.
	 */
	static void setFluid(double fluid) {
		variables(player).playerFluid = fluid;
		variables(player).syncPlayerVariables(player);
	}

	@Test
	void drinkingChangesFluidOnBothSides() {
		setFluid(0);
		assertSame(Items.f_42590_, drink(new ItemStack(RaftModItems.PURIFIED_WATER.get())).getItem());
		assertEquals(10, variables(player).playerFluid);
		assertEquals(10, variables(mc.f_91074_).playerFluid);
		// This is the flag ServerPlayer.m_143403_ sets for creative mode; with it, drinking must
		// return the same stack, leave it non-empty and put nothing in the inventory.
		player.m_150110_().f_35937_ = true;
		ItemStack kept = new ItemStack(RaftModItems.PURIFIED_WATER.get());
		assertSame(kept, drink(kept));
		assertFalse(kept.m_41619_());
		assertTrue(player.m_150109_().items.isEmpty());
		player.m_150110_().f_35937_ = false;
		drink(new ItemStack(RaftModItems.IMPURE_WATER.get()));
		assertEquals(15, variables(mc.f_91074_).playerFluid);
		// Impure water must add both effects, each for 400 ticks at amplifier 1.
		for (MobEffect effect : List.of(MobEffects.f_19604_, RaftModMobEffects.DEHYDRATED.get())) {
			assertEquals(400, player.effects.get(effect).getDuration());
			assertEquals(1, player.effects.get(effect).getAmplifier());
		}
	}

	@Test
	void dehydrationHurtsEachTickUntilItRunsOut() {
		float health = player.getHealth();
		// With duration 3, MobEffectInstance.tick counts 3, 2, 1, 0, so there are three damaging
		// ticks and the removal hurts once more, for 4 in total; tick(5) runs past the end, so the
		// extra ticks must do nothing.
		player.m_7292_(new MobEffectInstance(RaftModMobEffects.DEHYDRATED.get(), 3, 1));
		tick(1);
		assertEquals(health - 1, player.getHealth());
		// two more ticks, then the removal hurts once more
		tick(5);
		assertEquals(health - 4, player.getHealth());
		assertFalse(player.effects.containsKey(RaftModMobEffects.DEHYDRATED.get()));
	}

	@Test
	void getThirstBroadcastsTheFluidOfWhoeverRunsIt() {
		List<String> chat = server.m_6846_().messages;
		setFluid(10);
		run("/getthirst");
		assertEquals("10.0", chat.get(chat.size() - 1));
		// A source with no entity, like the server console, must report 0.0 and not the player's
		// 10.
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), null, server.m_129783_(), 4, "Server", null,
				server, null), "getthirst");
		assertEquals("0.0", chat.get(chat.size() - 1));
	}

	@Test
	void hudDrawsADropletForEachSegmentWhileThirstIsOn() {
		setFluid(5);
		// The test expects no droplets, and a client copy still at 0 after the sync, while the
		// game rule is off.
		assertEquals(0, droplets());
		assertEquals(0, variables(mc.f_91074_).playerFluid);
		server.levelData.m_5470_().m_46170_(RaftModGameRules.THIRST_BAR).m_46246_(true, server);
		// Each pair is a fluid and its droplet count; 0.5 must already draw one droplet.
		for (double[] fluidAndDroplets : new double[][] { { 0, 0 }, { 0.5, 1 }, { 2, 2 }, { 12, 12 } }) {
			setFluid(fluidAndDroplets[0]);
			assertEquals(fluidAndDroplets[1], droplets());
		}
	}

	static long droplets() {
		// Counts the draws in one rendered frame whose texture path ends in droplet.png.
		return mc.frame().blits.stream().filter(blit -> blit.texture().m_135815_().endsWith("droplet.png")).count();
	}

	@Test
	void loginSyncsTheClient() {
		// This write skips the sync, so only the login can carry the 7 to the client.
		variables(player).playerFluid = 7;
		login();
		assertEquals(7, variables(mc.f_91074_).playerFluid);
	}
}
