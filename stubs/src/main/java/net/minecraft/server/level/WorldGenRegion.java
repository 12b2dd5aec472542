// Stand-in for the host (Minecraft 1.18.2), written from the mod's callers: not the game's code. See README.md.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;

/**
 * The world that features are placed into: a superflat world, its block layers laid from the min build height up, the
 * same in every column, air above. It keeps the templates placed into it.
 */
public class WorldGenRegion implements WorldGenLevel {
	public record Placement(ResourceLocation template, BlockPos pos, Mirror mirror, Rotation rotation, List<BlockIgnoreProcessor> processors) {
	}

	private final ServerLevel level;
	private final List<Block> layers;
	private final List<Placement> placements = new ArrayList<>();

	public WorldGenRegion(ServerLevel level, List<Block> layers) {
		this.level = level;
		this.layers = List.copyOf(layers);
	}

	public ServerLevel m_6018_() {
		return level;
	}

	public int m_141937_() {
		return level.minBuildHeight();
	}

	/** WORLD_SURFACE_WG: one above the highest non-air block; OCEAN_FLOOR_WG: one above the highest that is neither air nor a fluid. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// x and z are ignored, since every column here is alike; the game reads the chunk's
		// heightmap.
		for (int i = layers.size() - 1; i >= 0; i--) {
			Block block = layers.get(i);
			boolean fluid = block == Blocks.f_49990_ || block == Blocks.f_49991_;
			if (block != Blocks.f_50016_ && (type == Heightmap.Types.WORLD_SURFACE_WG || !fluid))
				return m_141937_() + i + 1;
		}
		return m_141937_();
	}

	public BlockState m_8055_(BlockPos pos) {
		int i = pos.y() - m_141937_();
		return (i >= 0 && i < layers.size() ? layers.get(i) : Blocks.f_50016_).defaultBlockState();
	}

	public List<Placement> placements() {
		return placements;
	}
}
