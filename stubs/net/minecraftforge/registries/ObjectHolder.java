// Stand-in for Forge 36: a static field that the loader fills with the registered entry of the id.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
