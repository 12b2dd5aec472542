// Stand-in for the host (Minecraft 1.18.2), written from the mod's callers: not the game's code. See README.md.
package net.minecraft.resources;

/** A key around a ResourceLocation, such as a dimension's. */
public record ResourceKey<T>(ResourceLocation location) {
	@Override
	public String toString() {
		// This gives only the location, unlike the game's ResourceKey, which also names the
		// registry.
		return location.toString();
	}
}
