/*
 * Mod entry point: its constructor takes the mod event bus from the loading context and registers
 * the item registry on it, then the feature registry.
 */
package net.mcreator.fenomena;

import net.mcreator.fenomena.init.FenomenaModFeatures;
import net.mcreator.fenomena.init.FenomenaModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fenomena")
public class FenomenaMod {
	public FenomenaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FenomenaModItems.REGISTRY.register(bus);
		FenomenaModFeatures.REGISTRY.register(bus);
	}
}
