// Stand-in for Minecraft 1.16.5 (with Forge's registry entry and item extension): an item keeps its
// creative tab. getGroup() is the stand-in's own accessor.
package net.minecraft.item;

import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IForgeItem {
	private final ItemGroup group;

	public Item(Item.Properties properties) {
		// The game also takes stack size and durability from the properties.
		this.group = properties.group;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public static class Properties {
		private ItemGroup group;

		/** Sets the creative tab. */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
