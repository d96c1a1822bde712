// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: the spawn message a client builds a modded entity from.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {

		/**
		 * The entity is ignored here; Forge's message copies its spawn data.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
