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
public class SunmarkItem extends SlayermarksModElements.ModElement {
	@ObjectHolder("slayermarks:sunmark_helmet")
	public static final Item helmet = null;
	@ObjectHolder("slayermarks:sunmark_chestplate")
	public static final Item body = null;
	@ObjectHolder("slayermarks:sunmark_leggings")
	public static final Item legs = null;
	@ObjectHolder("slayermarks:sunmark_boots")
	public static final Item boots = null;
	public SunmarkItem(SlayermarksModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each call allocates a fresh array, then scales the indexed entry by 25; index 3
				// yields 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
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

			// Client-only: Forge strips this member on a dedicated server, so it must not be
			// reached from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sunmark";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier delays construction of the ArmorItem until the list is consumed, and the
		// lambda captures the material built above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 only for LEGS, layer 1 otherwise.
				return "slayermarks:textures/models/armor/sun__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunmark_helmet"));
	}
}
