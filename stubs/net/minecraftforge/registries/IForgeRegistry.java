// Stand-in for Forge 36: a registry of entries by id. getValues() gives them in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	/** The entry registered under the id, or null. */
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
