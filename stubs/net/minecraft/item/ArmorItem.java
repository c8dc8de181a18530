// Stand-in for Minecraft 1.16.5: an armor item keeps its material and slot. getMaterial() and
// getSlot() are the stand-in's own accessors.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		// Unlike the game, sets no durability from the material.
		super(properties);
		this.material = material;
		this.slot = slot;
	}

	public IArmorMaterial getMaterial() {
		return material;
	}

	public EquipmentSlotType getSlot() {
		return slot;
	}
}
