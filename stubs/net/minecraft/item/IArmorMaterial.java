// Stand-in for Minecraft 1.16.5: what an armor material tells the game.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	/** Durability of a piece for the slot. */
	int func_200896_a(EquipmentSlotType slot);

	/** Armor points of a piece for the slot. */
	int func_200902_b(EquipmentSlotType slot);

	/** Enchantability. */
	int func_200900_a();

	/** The sound played when a piece is put on; null for none. */
	SoundEvent func_200899_b();

	/** The ingredient that repairs a piece. */
	Ingredient func_200898_c();

	/** The material's name. */
	String func_200897_d();

	/** Toughness. */
	float func_200901_e();

	/** Knockback resistance. */
	float func_230304_f_();
}
