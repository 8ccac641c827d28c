package com.dradenex.dragonmounts_saddle_ownership_patch;

import net.minecraftforge.fml.common.Mod;

/**
 * Lets a saddle claim an unsaddled dragon for the player placing it, and lets
 * operators remove saddles from dragons they don't own.
 */
@Mod(DragonMountsSaddleOwnershipPatch.MOD_ID)
public final class DragonMountsSaddleOwnershipPatch {
	public static final String MOD_ID = "dragonmounts_saddle_ownership_patch";
}
