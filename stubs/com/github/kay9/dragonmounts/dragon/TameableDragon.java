// Stand-in for the dragon mod's TameableDragon with the mixin merged in; main plays the host.
package com.github.kay9.dragonmounts.dragon;

import com.dradenex.dragonmounts_saddle_ownership_patch.DragonMountsSaddleOwnershipPatch;
import com.dradenex.dragonmounts_saddle_ownership_patch.mixin.TameableDragonSaddleOwnershipMixin;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TameableDragon extends TameableDragonSaddleOwnershipMixin {
	Player owner;
	boolean saddled;
	public Object dropped;

	public InteractionResult mobInteract(Player player, InteractionHand hand) throws Exception {
		var cir = new CallbackInfoReturnable<InteractionResult>("mobInteract", true);
		var handler = TameableDragonSaddleOwnershipMixin.class.getDeclaredMethod(
				"dragonmounts_saddle_ownership_patch$mobInteract", Player.class, InteractionHand.class, cir.getClass());
		handler.setAccessible(true);
		handler.invoke(this, player, hand, cir);
		// Returns PASS when the handler does not cancel, skipping the dragon's own interaction
		// logic.
		return cir.isCancelled() ? cir.getReturnValue() : InteractionResult.PASS;
	}

	public boolean m_6254_() {
		return saddled;
	}

	public boolean m_6741_() {
		return true;
	}

	public void tamedFor(Player player, boolean tame) {
		owner = tame ? player : null;
	}

	public boolean isTamedFor(Player player) {
		return owner == player;
	}

	public void setSaddled(boolean saddled) {
		this.saddled = saddled;
	}

	/**
	 * Builds a new server-side Level on every call, where Minecraft returns the entity's own
	 * level.
	 */
	public Level m_9236_() {
		return new Level(false);
	}

	public String m_5720_() {
		return "neutral";
	}

	public void m_5853_(String source) {
		saddled = true;
	}

	public void m_19998_(Object item) {
		dropped = item;
	}

	/**
	 * Empty here; Minecraft's gameEvent notifies listeners.
	 */
	public void m_146852_(Object event, Player player) {
	}

	public static void main(String[] args) throws Exception {
		DragonMountsSaddleOwnershipPatch.class.getDeclaredConstructor().newInstance();
		var dragon = new TameableDragon();
		var rider = new Player(new ItemStack(Items.f_42450_), 0);
		System.out.println(dragon.mobInteract(rider, InteractionHand.MAIN_HAND) + " saddle, tamed for rider: " + dragon.isTamedFor(rider));
		System.out.println(dragon.mobInteract(new Player(new ItemStack("shears"), 2), InteractionHand.MAIN_HAND) + " shears, dropped: " + dragon.dropped);
	}
}
