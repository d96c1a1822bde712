// Stand-in for Minecraft 1.14.4's net.minecraft.block.FenceBlock: joins its four horizontal neighbours through func_220111_a.
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final Map<Direction, BooleanProperty> field_196491_B = new EnumMap<>(Direction.class);
	static {
		field_196491_B.put(Direction.NORTH, field_196409_a);
		field_196491_B.put(Direction.EAST, field_196411_b);
		field_196491_B.put(Direction.SOUTH, field_196413_c);
		field_196491_B.put(Direction.WEST, field_196414_y);
	}

	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the four side properties are declared, while Minecraft's fences also carry
		// waterlogged, so that property does not exist on this state.
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Any FenceBlock of the same material joins here, while Minecraft checks the fences block
		// tag instead of the class.
		boolean sameFence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || sameFence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Map.Entry<Direction, BooleanProperty> side : field_196491_B.entrySet())
			state = state.func_206870_a(side.getValue(), joins(context.func_195991_k(), context.func_195995_a(), side.getKey()));
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		if (!field_196491_B.containsKey(facing))
			return state;
		return state.func_206870_a(field_196491_B.get(facing), joins(world, pos, facing));
	}

	private boolean joins(IWorld world, BlockPos pos, Direction side) {
		BlockPos neighbourPos = pos.func_177972_a(side);
		BlockState neighbour = world.func_180495_p(neighbourPos);
		return func_220111_a(neighbour, neighbour.func_224755_d(world, neighbourPos, side.func_176734_d()), side.func_176734_d());
	}

	@Override
	protected boolean hasSolidSides() {
		return false;
	}
}
