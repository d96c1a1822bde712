// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mods and their scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Only scan data can be read here; Forge's ModList also offers isLoaded.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private final List<String> modIds = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	void add(String modId, ModFileScanData data) {
		modIds.add(modId);
		scanData.add(data);
	}
}
