// Stand-in for Minecraft 1.14.4's net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {

	/**
	 * The value is dropped here; Minecraft's class derives and keeps its difficulty from its
	 * arguments.
	 */
	public DifficultyInstance(float additionalDifficulty) {
	}
}
