// Stand-in for Minecraft 1.16.5: the Combat creative tab. getLabel() is the stand-in's own accessor.
package net.minecraft.item;

public class ItemGroup {
	/** The Combat tab. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat");

	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
