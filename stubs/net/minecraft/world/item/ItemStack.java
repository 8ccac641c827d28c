// Stand-in for Minecraft's ItemStack: getItem, shrink, is (a tag), hurtAndBreak.
package net.minecraft.world.item;

import java.util.Set;
import java.util.function.Consumer;

public class ItemStack {
	final Object item;
	public int count = 1, damage;

	public ItemStack(Object item) {
		this.item = item;
	}

	public Object m_41720_() {
		return item;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_204117_(Set<Object> tag) {
		return tag.contains(item);
	}

	/**
	 * Only adds damage; never breaks the stack or calls onBreak.
	 */
	public <T> void m_41622_(int amount, T entity, Consumer<T> onBreak) {
		damage += amount;
	}
}
