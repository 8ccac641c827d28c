// Stand-in for Minecraft's GameEvent: f_157781_ is the shear event.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final String f_157781_ = "shear";
}
