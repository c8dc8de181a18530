// Stand-in for Minecraft 1.16.5: only the empty ingredient, which matches no item.
package net.minecraft.item.crafting;

public class Ingredient {
	/** The empty ingredient. */
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
