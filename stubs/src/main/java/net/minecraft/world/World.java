// Stand-in for Minecraft 1.14.4's net.minecraft.world.World: block states by position (air elsewhere), tile entities,
// entities, time of day and the dimension. Nothing is generated, lit or simulated.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;

	protected World(DimensionType type, boolean isRemote) {
		this.field_73011_w = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Sets the state; a changed block loses or gains its tile entity, and with flag 2 the neighbours update their shape. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			old.func_177230_c().func_196243_a(old, this, pos, state, false);
			if (block.hasTileEntity(state))
				func_175690_a(pos, block.createTileEntity(state, this));
			block.func_220082_b(state, this, pos, old, false);
		}
		if ((flags & 2) != 0) {
			for (Direction side : Direction.values()) {
				BlockPos neighbourPos = pos.func_177972_a(side);
				BlockState neighbour = func_180495_p(neighbourPos);
				BlockState updated = neighbour.func_196956_a(side.func_176734_d(), state, this, neighbourPos, pos);
				if (!updated.equals(neighbour))
					blocks.put(neighbourPos, updated);
			}
		}
		return true;
	}

	/**
	 * This always places air and ignores isMoving; Minecraft puts the position's fluid block there
	 * (water where water was) and passes isMoving on as flag 64.
	 */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity == null)
			return;
		tileEntity.func_226984_a_(this, pos);
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The entities in this world that have not been removed. */
	public List<Entity> getEntities() {
		return entities.stream().filter(Entity::func_70089_S).collect(Collectors.toList());
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored: every stored state counts, so leaves and non-blocking
		// blocks raise the top just as solid ones do, unlike Minecraft, where the type picks which
		// blocks count.
		int top = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				top = Math.max(top, pos.func_177956_o() + 1);
		return top;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	/** isDaytime: the first 13000 ticks of each 24000-tick day */
	public boolean func_72935_r() {
		// Only the clock counts here; Minecraft judges daytime by how dark the sky is, so rain or
		// thunder can change its answer.
		return Math.floorMod(dayTime, 24000L) < 13000L;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
