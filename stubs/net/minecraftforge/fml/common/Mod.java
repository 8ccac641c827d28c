// Stand-in for Forge's Mod: marks a mod class.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
