// Stand-in for Minecraft 1.16.5: the armor slots, declared in their order among the armor slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * The game's hand slots are absent here.
	 */
	FEET, LEGS, CHEST, HEAD;

	/** The slot's index among the armor slots: FEET 0, LEGS 1, CHEST 2, HEAD 3. */
	public int func_188454_b() {
		return ordinal();
	}
}
