/*
 * The field initializer finds and runs every element before the constructor body runs. That way
 * the items list is already full when the item registry event reaches registerItems.
 */
package net.mcreator.slayermarks;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The class that Forge constructs for the mod: it runs the elements and registers their items. */
@Mod(SlayermarksMod.MODID)
public class SlayermarksMod {
	public static final String MODID = "slayermarks";

	private final SlayermarksModElements elements = new SlayermarksModElements();

	public SlayermarksMod() {
		// Only registry events whose generic type is Item reach this listener.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, inside the event.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
