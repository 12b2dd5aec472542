// Stand-in for the host (Minecraft 1.18.2), written from the mod's callers: not the game's code. See README.md.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class Item {
	public static class Properties {
		private CreativeModeTab tab;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}

	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/** Enchantability. */
	public int m_6473_() {
		return 0;
	}

	/** Use duration, in ticks. */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/** Destroy speed against a block. */
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 1F;
	}

	public CreativeModeTab tab() {
		return properties.tab;
	}

	public int maxStackSize() {
		return properties.maxStackSize;
	}

	public Rarity rarity() {
		return properties.rarity;
	}
}
