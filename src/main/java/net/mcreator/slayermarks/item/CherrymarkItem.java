/*
 * Sets up a cherrymark helmet item. initElements creates a single anonymous IArmorMaterial backed
 * by constant four-entry tables, then queues on elements.items a supplier producing a HEAD
 * ArmorItem that uses this material and a cherry texture path; Forge populates the static fields
 * afterwards.
 */
package net.mcreator.slayermarks.item;

import net.mcreator.slayermarks.SlayermarksModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SlayermarksModElements.ModElement.Tag
public class CherrymarkItem extends SlayermarksModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered as slayermarks:cherrymark_helmet;
	 * reads null until registration completes.
	 */
	@ObjectHolder("slayermarks:cherrymark_helmet")
	public static final Item helmet = null;
	@ObjectHolder("slayermarks:cherrymark_chestplate")
	public static final Item body = null;
	@ObjectHolder("slayermarks:cherrymark_leggings")
	public static final Item legs = null;
	@ObjectHolder("slayermarks:cherrymark_boots")
	public static final Item boots = null;

	public CherrymarkItem(SlayermarksModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Plain lookup by slot index with no multiplier, e.g. index 2 returns 6; the four
				// entries add up to 15.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Dist.CLIENT means this method exists only in the client build, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cherrymark";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Every call of this supplier creates a fresh ArmorItem; the registry name must match the
		// helmet holder key's path for that field to be injected.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "slayermarks:textures/models/armor/" + "cherry__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cherrymark_helmet"));
	}
}
