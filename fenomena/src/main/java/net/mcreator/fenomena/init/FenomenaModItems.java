/*
 * Registers the mod's items through a Forge deferred register under the fenomena namespace; the
 * copper coin is the only item it adds.
 */
package net.mcreator.fenomena.init;

import net.mcreator.fenomena.item.CoppercoinItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FenomenaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fenomena");
	/**
	 * The supplier defers building the item until the registry fires.
	 */
	public static final RegistryObject<Item> COPPERCOIN = REGISTRY.register("coppercoin", () -> new CoppercoinItem());
}
