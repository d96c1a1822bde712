/*
 * Hands a one-item stack of MCreatorDarkEssence.block to the entity's func_199701_a_. Unlike the
 * other drop procedures here, it needs only the entity key and makes no world-side check.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

@Elementsanc.ModElement.Tag
public class MCreatorDevilEntityDies extends Elementsanc.ModElement {
	public MCreatorDevilEntityDies(Elementsanc instance) {
		super(instance, 406);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDevilEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_199701_a_(new ItemStack(MCreatorDarkEssence.block, 1));
	}
}
