/*
 * Drives the mixin's handler through the stub dragon: a saddle should tame and saddle it for its
 * user with CONSUME, and shears should pass for permission level 1 but drop the saddle for level
 * 2.
 */
package com.dradenex.dragonmounts_saddle_ownership_patch.mixin;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.github.kay9.dragonmounts.dragon.TameableDragon;

import junit.framework.TestCase;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TameableDragonSaddleOwnershipMixinTest extends TestCase {
	public void testSaddleClaimsDragon() throws Exception {
		var dragon = new TameableDragon();
		var player = new Player(new ItemStack(Items.f_42450_), 0);
		assertEquals(InteractionResult.CONSUME, dragon.mobInteract(player, MAIN_HAND));
		// The stack's count starts at 1, so 0 here means exactly one saddle was used.
		assertTrue(dragon.isTamedFor(player) && dragon.m_6254_() && player.held().count == 0);
	}

	public void testOnlyOperatorShearsSaddle() throws Exception {
		var dragon = new TameableDragon();
		dragon.setSaddled(true);
		var shears = new ItemStack("shears");
		assertEquals(InteractionResult.PASS, dragon.mobInteract(new Player(shears, 1), MAIN_HAND));
		// Both calls share one shears stack, so a damage of 1 means only the level-2 use hurt it.
		assertEquals(InteractionResult.CONSUME, dragon.mobInteract(new Player(shears, 2), MAIN_HAND));
		assertTrue(dragon.dropped == Items.f_42450_ && !dragon.m_6254_() && shears.damage == 1);
	}
}
