/*
 * Plays a sound at the given coordinates and, for players only, passes the
 * MCreatorBattleBottleWithWildfire item and 20 to a call on the player. The five dependency keys
 * are checked in turn; the first missing one is logged and the method returns before doing
 * anything.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsanc.ModElement.Tag
public class MCreatorBattleBottleWithWildfireUse extends Elementsanc.ModElement {
	public MCreatorBattleBottleWithWildfireUse(Elementsanc instance) {
		super(instance, 402);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBattleBottleWithWildfireUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBattleBottleWithWildfireUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBattleBottleWithWildfireUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBattleBottleWithWildfireUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBattleBottleWithWildfireUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast unboxes an Integer. A value of any other type would throw
		// ClassCastException here, even after passing the null check.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound is looked up by its registry name entity.splash_potion.throw and played with a
		// null first argument in SoundCategory.NEUTRAL.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundCategory.NEUTRAL, 1, 1);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(MCreatorBattleBottleWithWildfire.block, 20);
	}
}
