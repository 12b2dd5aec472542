// Stand-in for the host (Minecraft 1.18.2), written from the mod's callers: not the game's code. See README.md.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
