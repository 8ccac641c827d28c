// Stand-in for Minecraft's SaddleItem.
package net.minecraft.world.item;

public class SaddleItem {
}
