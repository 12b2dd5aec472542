// Stand-in for the host (Forge 40), written from the mod's callers: not Forge's code. See README.md.
package net.minecraftforge.eventbus.api;

public class Event {
}
