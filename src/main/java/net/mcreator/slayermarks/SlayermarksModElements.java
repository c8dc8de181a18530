/*
 * All the work happens during construction. Each tagged class is built through its public
 * constructor that takes this object. Then the elements are sorted by sortid, and only after that
 * does each one get initElements. So an element's initElements can rely on every element already
 * existing and on lower sortids having run first.
 */
package net.mcreator.slayermarks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds the mod's elements, every class that carries {@link ModElement.Tag} in Forge's scan of the
 * mod's own file, and runs them in the order of their sortid. The elements hand their items over in
 * {@link #items}.
 */
public class SlayermarksModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SlayermarksModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// This needs the mod's file to be already found and scanned, so it can only run once
			// the loader has built ModList.
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(SlayermarksMod.MODID).getFile().getScanResult().getAnnotations())
				if (tag.equals(data.getAnnotationType()))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(SlayermarksModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// An element without a public constructor taking SlayermarksModElements, or one whose
			// constructor throws, stops the whole mod from loading.
			throw new IllegalStateException("Cannot construct a mod element", e);
		}
		// List.sort is stable, so elements with equal sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SlayermarksModElements elements;
		protected final int sortid;

		public ModElement(SlayermarksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
