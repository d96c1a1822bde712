// Stand-in for Minecraft 1.14.4's net.minecraft.world.storage.SaveHandler; nothing is saved, it only holds the template manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager structureTemplateManager;

	public SaveHandler(TemplateManager structureTemplateManager) {
		this.structureTemplateManager = structureTemplateManager;
	}

	public TemplateManager func_186340_h() {
		return structureTemplateManager;
	}
}
