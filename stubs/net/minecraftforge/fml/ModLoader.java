// Stand-in for Forge 36: loads the mods on the class path in Forge's order. Each folder with a
// META-INF/mods.toml is a mod file, and its classes are scanned for their annotations. Then the @Mod
// class of each mod is constructed, RegistryEvent.Register<Item> is posted on each mod's bus with the
// item registry, and each static @ObjectHolder field of type Item is filled with the item registered
// under its id (it stays null where none is).
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

public class ModLoader {
	public static void loadMods() throws Exception {
		Map<String, ModFileInfo> files = new LinkedHashMap<>();
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			ModFileInfo file = new ModFileInfo(new ModFile(Paths.get(toml.toURI()).getParent().getParent()));
			for (Config mod : TomlFormat.instance().createParser().parse(toml).<List<Config>>get("mods"))
				files.put(mod.get("modId"), file);
		}
		ModList.instance = new ModList(files);

		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (AnnotationData data : annotations(Mod.class)) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext((String) data.getAnnotationData().get("value"));
			contexts.add(context);
			FMLJavaModLoadingContext.setActive(context);
			Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		}
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			// Only the item registry's event is posted, whereas Forge posts one for every
			// registry.
			context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		}
		FMLJavaModLoadingContext.setActive(null);

		// A static final field can only be written past the language's checks, as Forge does: through
		// sun.misc.Unsafe, which Java 8's API as the build reads it does not show.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (AnnotationData data : annotations(ObjectHolder.class)) {
			// Holders on a class are skipped, whereas Forge also reads a class-level @ObjectHolder
			// to fill that class's fields.
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// Fields of any type but Item stay as they were, whereas Forge fills holders for every
			// registry.
			if (field.getType() == Item.class)
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field),
						ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
		}
	}

	/** The annotations of the type in the classes of every mod file. */
	public static List<AnnotationData> annotations(Class<?> annotation) {
		List<AnnotationData> found = new ArrayList<>();
		for (ModFileInfo file : ModList.get().getModFiles())
			for (AnnotationData data : file.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(annotation)))
					found.add(data);
		return found;
	}
}
