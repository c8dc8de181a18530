// Stand-in for Minecraft 1.16.5: the game's start. It loads the mods through the stand-in for Forge,
// prints each registered item as the game reads it, then which object holders of the mods are filled.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class Main {
	/**
	 * Unlike the game's start, which opens the client, this only loads the mods and reports;
	 * nothing else of the game runs.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			StringBuilder line = new StringBuilder(item.getRegistryName() + ": tab " + item.getGroup().getLabel());
			if (item instanceof ArmorItem) {
				IArmorMaterial material = ((ArmorItem) item).getMaterial();
				EquipmentSlotType slot = ((ArmorItem) item).getSlot();
				SoundEvent sound = material.func_200899_b();
				ResourceLocation texture = new ResourceLocation(item.getArmorTexture(null, null, slot, null));
				boolean found = Files.exists(ModList.get().getModFileById(texture.getNamespace()).getFile()
						.findResource("assets/" + texture.getNamespace() + "/" + texture.getPath()));
				line.append(", slot ").append(slot).append(", durability ").append(material.func_200896_a(slot))
						.append(", armor ").append(material.func_200902_b(slot)).append(", toughness ").append(material.func_200901_e())
						.append(", knockback resistance ").append(material.func_230304_f_()).append(", enchantability ").append(material.func_200900_a())
						.append(", repair ingredient ").append(material.func_200898_c() == Ingredient.field_193370_a ? "none" : "set")
						.append(", equip sound ").append(sound == null ? "none" : sound.getRegistryName())
						.append(", armor texture ").append(texture).append(found ? " (found)" : " (missing)");
			}
			System.out.println(line);
		}
		Map<String, StringJoiner> holders = new LinkedHashMap<>();
		for (AnnotationData data : ModLoader.annotations(ObjectHolder.class)) {
			String owner = data.getClassType().getClassName();
			Field field = Class.forName(owner).getDeclaredField(data.getMemberName());
			field.setAccessible(true);
			holders.computeIfAbsent(owner, name -> new StringJoiner(", ", name + " holders: ", ""))
					.add(data.getMemberName() + (field.get(null) != null ? " filled" : " empty"));
		}
		holders.values().forEach(System.out::println);
	}
}
