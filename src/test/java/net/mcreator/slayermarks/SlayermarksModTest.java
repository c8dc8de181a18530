/*
 * Every test reads one shared snapshot of the item registry, taken in registration order, which
 * the element sorting makes sortid order. The first test ties list position i to
 * MARKS_BY_SORTID[i] and to that element's holder fields. The others check each helmet's head
 * material values, and check that its lang key, item model and armor textures exist in the mod's
 * folder.
 */
package net.mcreator.slayermarks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as the start command does, once, and checks what it registers. */
class SlayermarksModTest {
	/**
	 * The marks are in ascending sortid order. Adding an element means inserting its mark where
	 * its sortid falls, or the order test fails.
	 */
	private static final String[] MARKS_BY_SORTID = {"love", "insect", "fire", "snake", "sun", "thunder", "stone", "flower", "bamboo", "moon", "golden", "sound", "cherry"};
	private static final List<Item> items = new ArrayList<>();

	@BeforeAll
	static void loadMod() throws Exception {
		// ModList and the registries are static, so loading runs once for the class and all tests
		// share its result.
		ModLoader.loadMods();
		items.addAll(ForgeRegistries.ITEMS.getValues());
	}

	@Test
	void registersEachElementsHelmetInSortidOrderAndFillsItsHolder() throws Exception {
		assertEquals(MARKS_BY_SORTID.length, items.size());
		for (int i = 0; i < MARKS_BY_SORTID.length; i++) {
			String mark = MARKS_BY_SORTID[i];
			Item item = items.get(i);
			assertEquals("slayermarks:" + mark + "mark_helmet", item.getRegistryName().toString());
			assertSame(ItemGroup.field_78037_j, item.getGroup());
			// The element class name is derived from the mark: "fire" gives
			// net.mcreator.slayermarks.item.FiremarkItem.
			Class<?> element = Class.forName("net.mcreator.slayermarks.item." + Character.toUpperCase(mark.charAt(0)) + mark.substring(1) + "markItem");
			// The helmet holder must hold the very instance that was registered. The body holder
			// must stay null, since no body item is registered for it to be filled from.
			assertSame(item, element.getField("helmet").get(null), mark);
			assertNull(element.getField("body").get(null), mark);
		}
	}

	@Test
	void helmetsGiveWhatTheirMaterialSetsForTheHead() {
		for (Item item : items) {
			// The cast makes the test fail if any registered item is not an ArmorItem.
			ArmorItem helmet = (ArmorItem) item;
			IArmorMaterial material = helmet.getMaterial();
			String id = item.getRegistryName().getPath();
			assertSame(EquipmentSlotType.HEAD, helmet.getSlot(), id);
			assertEquals(275, material.func_200896_a(EquipmentSlotType.HEAD), id);
			assertEquals(2, material.func_200902_b(EquipmentSlotType.HEAD), id);
			assertEquals(id.startsWith("insect") || id.startsWith("snake") ? 2f : 0f, material.func_200901_e(), id);
			assertNull(material.func_200899_b(), id);
		}
	}

	@Test
	void shipsEachHelmetsNameModelAndTheArmorTextureItNames() throws Exception {
		ModFile file = ModList.get().getModFileById(SlayermarksMod.MODID).getFile();
		// Keys are matched as raw text, so the quoted key followed by a colon must appear
		// verbatim.
		String lang = new String(Files.readAllBytes(file.findResource("assets/slayermarks/lang/en_us.json")), StandardCharsets.UTF_8);
		for (Item item : items) {
			String id = item.getRegistryName().getPath();
			assertTrue(lang.contains("\"item.slayermarks." + id + "\":"), id);
			assertTrue(Files.exists(file.findResource("assets/slayermarks/models/item/" + id + ".json")), id);
			// Passing a null stack, entity and type means each texture may depend on the slot
			// alone.
			ResourceLocation texture = new ResourceLocation(item.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
			// The texture is looked up inside this mod's own folder, whatever its namespace.
			assertTrue(Files.exists(file.findResource("assets/" + texture.getNamespace() + "/" + texture.getPath())), texture.toString());
			// LEGS must name a _layer_2.png texture, and every other slot, head included, a
			// _layer_1.png one.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertTrue(item.getArmorTexture(null, null, slot, null).endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), id + " " + slot);
		}
	}
}
