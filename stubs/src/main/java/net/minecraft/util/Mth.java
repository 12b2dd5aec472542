// Stand-in for the host (Minecraft 1.18.2), written from the mod's callers: not the game's code. See README.md.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** A random int from min to max, both included. */
	public static int m_14072_(Random random, int min, int max) {
		// A max below min throws here; the game returns min.
		return random.nextInt(max - min + 1) + min;
	}
}
