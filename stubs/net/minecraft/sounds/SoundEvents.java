// Stand-in for Minecraft's SoundEvents: f_12344_ is the shear sound.
package net.minecraft.sounds;

public class SoundEvents {
	public static final String f_12344_ = "shear";
}
