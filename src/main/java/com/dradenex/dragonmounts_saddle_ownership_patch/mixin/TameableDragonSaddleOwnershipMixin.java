/*
 * Intercepts a player's interaction with a TameableDragon before the dragon's own handler runs,
 * and can answer in its place. The saddle path is tried first, and the shears path is tried only
 * when the saddle path declines. Setting a return value on the callback cancels the rest of the
 * dragon's handler; if neither path sets one, the original handler runs unchanged.
 */
package com.dradenex.dragonmounts_saddle_ownership_patch.mixin;

import com.github.kay9.dragonmounts.dragon.TameableDragon;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SaddleItem;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.Tags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TameableDragon.class, remap = false)
public abstract class TameableDragonSaddleOwnershipMixin {
	/**
	 * Both names are listed because remapping is off and they are matched literally; require = 1
	 * makes loading fail unless at least one of them is found.
	 */
	@Inject(method = { "mobInteract", "m_6071_" }, at = @At("HEAD"), cancellable = true, require = 1)
	private void dragonmounts_saddle_ownership_patch$mobInteract(Player player, InteractionHand hand,
	                                                             CallbackInfoReturnable<InteractionResult> cir) {
		var dragon = (TameableDragon) (Object) this;
		var stack = player.m_21120_(hand);
		// A true result means a return value is already set, so the shears path must not run as
		// well.
		if (dragonmounts_saddle_ownership_patch$claimUnsaddledDragon(dragon, player, stack, cir)) {
			return;
		}
		dragonmounts_saddle_ownership_patch$removeSaddleAsOperator(dragon, player, hand, stack, cir);
	}

	// Saddling an unsaddled, saddleable dragon tames it for the player.
	@Unique
	private static boolean dragonmounts_saddle_ownership_patch$claimUnsaddledDragon(
			TameableDragon dragon,
			Player player,
			ItemStack stack,
			CallbackInfoReturnable<InteractionResult> cir) {
		if (!(stack.m_41720_() instanceof SaddleItem) || dragon.m_6254_() || !dragon.m_6741_()) {
			return false;
		}

		// Taming runs only when m_5776_ on the level is false, while the stack change and the
		// result below happen either way.
		if (!dragon.m_9236_().m_5776_()) {
			dragon.tamedFor(player, true);
		}
		stack.m_41774_(1);
		dragon.m_5853_(dragon.m_5720_());
		cir.setReturnValue(InteractionResult.m_19078_(dragon.m_9236_().m_5776_()));
		return true;
	}

	// Operators (permission level 2) can shear the saddle off a dragon they don't own.
	@Unique
	private static boolean dragonmounts_saddle_ownership_patch$removeSaddleAsOperator(
			TameableDragon dragon,
			Player player,
			InteractionHand hand,
			ItemStack stack,
			CallbackInfoReturnable<InteractionResult> cir) {
		// If any one check fails, this returns false without touching the dragon, so the dragon's
		// own handler proceeds.
		if (!dragon.m_6254_() || dragon.isTamedFor(player) || !player.m_20310_(2) || !stack.m_204117_(Tags.Items.SHEARS)) {
			return false;
		}

		dragon.m_19998_(Items.f_42450_);
		player.m_5496_(SoundEvents.f_12344_, 1.0f, 1.0f);
		dragon.setSaddled(false);
		dragon.m_146852_(GameEvent.f_157781_, player);
		// The callback is given the same hand that the stack was read from.
		stack.m_41622_(1, player, operator -> operator.m_21190_(hand));
		cir.setReturnValue(InteractionResult.m_19078_(dragon.m_9236_().m_5776_()));
		return true;
	}
}
