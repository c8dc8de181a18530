// Stand-in for Forge 36: the mod files that the loader found, by the mod ids their mods.toml names.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	static ModList instance;
	private final Map<String, ModFileInfo> filesById;

	ModList(Map<String, ModFileInfo> filesById) {
		this.filesById = filesById;
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modid) {
		return filesById.get(modid);
	}

	public List<ModFileInfo> getModFiles() {
		return new ArrayList<>(new LinkedHashSet<>(filesById.values()));
	}
}
