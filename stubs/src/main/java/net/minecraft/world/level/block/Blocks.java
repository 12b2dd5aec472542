// Stand-in for the host (Minecraft 1.18.2), written from the mod's callers: not the game's code. See README.md.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	private static final Map<ResourceLocation, Block> BY_ID = new HashMap<>();
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_49990_ = register("water");
	public static final Block f_49991_ = register("lava");
	public static final Block f_50259_ = register("end_stone");

	private static Block register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		Block block = new Block(id);
		BY_ID.put(id, block);
		return block;
	}

	/** The block under an id such as "minecraft:stone"; throws for one this stand-in doesn't hold. */
	public static Block byId(String id) {
		Block block = BY_ID.get(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block: " + id + " (known: " + BY_ID.keySet() + ")");
		return block;
	}
}
