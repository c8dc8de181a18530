// Stand-in for Minecraft 1.16.5: only the type, which the mod's armor items take as a parameter.
package net.minecraft.entity;

public abstract class Entity {
}
