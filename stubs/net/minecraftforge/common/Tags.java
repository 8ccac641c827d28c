// Stand-in for Forge's Tags: the shears tag.
package net.minecraftforge.common;

import java.util.Set;

public class Tags {
	public static class Items {
		public static final Set<Object> SHEARS = Set.of("shears");
	}
}
