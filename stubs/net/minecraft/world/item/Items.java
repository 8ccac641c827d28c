// Stand-in for Minecraft's Items: f_42450_ is the saddle.
package net.minecraft.world.item;

public class Items {
	public static final SaddleItem f_42450_ = new SaddleItem();
}
