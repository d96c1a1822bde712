// Stand-in for Minecraft 1.14.4's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151584_j = new Material(true);
	public static final Material field_151580_n = new Material(true);
	public static final Material field_151590_u = new Material(true);
	public static final Material field_151569_G = new Material(false);
	private final boolean solid;

	/**
	 * Only solidity is kept, while Minecraft's Material also records colour, flammability, push
	 * reaction and more.
	 */
	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
