// Stand-in for the host (Minecraft 1.18.2), written from the mod's callers: not the game's code. See README.md.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final ResourceLocation id;
	private final BlockState defaultState = new BlockState(this);

	public Block(ResourceLocation id) {
		this.id = id;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public String toString() {
		// The game prints Block{id}; this stub prints the bare id.
		return id.toString();
	}
}
