// Stand-in for the host (Minecraft 1.18.2), written from the mod's callers: not the game's code. See README.md.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** Which blocks of a template are left out when it is placed (the stand-in places no blocks). */
public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor("structure_block");
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor("structure_block+air");
	private final String ignored;

	private BlockIgnoreProcessor(String ignored) {
		this.ignored = ignored;
	}

	@Override
	public String toString() {
		return "ignore " + ignored;
	}
}
