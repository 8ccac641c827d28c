// Stand-in for Minecraft's Player: getItemInHand, hasPermissions, playSound, broadcastBreakEvent.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack held, int permissionLevel) {
	public ItemStack m_21120_(InteractionHand hand) {
		return held;
	}

	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	/**
	 * Plays no sound, unlike Minecraft's playSound.
	 */
	public void m_5496_(Object sound, float volume, float pitch) {
	}

	public void m_21190_(InteractionHand hand) {
	}
}
