// Stand-in for Minecraft 1.14.4's net.minecraft.item.Food.
package net.minecraft.item;

public class Food {
	private final int value;

	private Food(int value) {
		this.value = value;
	}

	public int func_221466_a() {
		return value;
	}

	public static class Builder {
		private int value;

		public Food.Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		/**
		 * Saturation is ignored here, unlike Minecraft, which stores it in the Food.
		 */
		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		public Food func_221453_d() {
			return new Food(value);
		}
	}
}
