// Stand-in for Forge 36: marks a member that exists on one side only. The stand-in strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
