// Stand-in for the host (Minecraft 1.18.2), written from the mod's callers: not the game's code. See README.md.
package com.mojang.serialization;

/** Only the type of a feature's configuration codec: nothing is serialized here. */
public interface Codec<A> {
}
