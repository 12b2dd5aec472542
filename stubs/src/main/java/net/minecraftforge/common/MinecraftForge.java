// Stand-in for the host (Forge 40), written from the mod's callers: not Forge's code. See README.md.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus, where BiomeLoadingEvent is posted. */
	public static final IEventBus EVENT_BUS = new IEventBus();
}
