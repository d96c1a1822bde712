/*
 * Drives the mod's olive wood blocks through a player's interaction manager in fresh worlds. place
 * gives the player a stack of eight in slot 0 and clicks one face of a block. The tests then read
 * the new block state, the stack left over, and the drops after breaking. Stone is set under every
 * placement so the click has something to hit, and rotation is checked on bare block states
 * without any world.
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

/** Olive wood blocks: placed, rotated and broken by a player. */
class OliveTest {
	/**
	 * Placed blocks are expected at GROUND.func_177984_a(), at y 65.
	 */
	static final BlockPos GROUND = new BlockPos(0, 64, 0);

	@BeforeAll
	static void boot() {
		Host.server();
	}

	/** The player, holding eight of the block, right-clicks that face of the block at pos. */
	static ItemStack place(ServerWorld world, ServerPlayerEntity p, Block block, BlockPos pos, Direction face) {
		ItemStack stack = new ItemStack(block, 8);
		p.field_71071_by.field_70462_a.set(0, stack);
		// The hit vector is the block's minimum corner, not a face centre; what varies between
		// calls is only pos and the clicked face.
		p.field_71134_c.func_219441_a(p, world, stack, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), face, pos, false));
		return stack;
	}

	@Test
	void eachOliveWoodBlockIsPlacedAndBreaksIntoItself() {
		for (Block block : Arrays.asList(MCreatorOliveTreeLog.block, MCreatorOliveTreePlank.block, MCreatorOiledPlanks.block, MCreatorOliveTreeStairs.block,
				MCreatorOliveTreeFence.block, MCreatorOliveTreeLeaves.block)) {
			// A fresh world and player for each block, so the drop list holds only that block's
			// drop.
			ServerWorld world = Host.world();
			ServerPlayerEntity p = Host.player(world);
			world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
			ItemStack stack = place(world, p, block, GROUND, Direction.UP);
			assertSame(block, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());
			// One placement takes one of the eight, leaving seven.
			assertEquals(7, stack.func_190916_E());
			// The player breaks the block, which must leave field_150350_a and exactly one drop.
			p.field_71134_c.func_180237_b(GROUND.func_177984_a());
			assertSame(Blocks.field_150350_a, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());
			List<String> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().toString())
					.collect(Collectors.toList());
			// The drop must be one of the block itself, for example "1 anc:olivetreelog".
			assertEquals(Arrays.asList("1 " + block.getRegistryName()), drops);
		}
	}

	@Test
	void theLogFacesByTheClickedFace() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = Host.player(world);
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		// clicked face DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] facing = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		for (Direction face : Direction.values()) {
			place(world, p, MCreatorOliveTreeLog.block, GROUND, face);
			// Every pass clicks another face of the same stone, so the six logs end up on its six
			// neighbours and don't overlap.
			assertEquals(facing[face.ordinal()], world.func_180495_p(GROUND.func_177972_a(face)).func_177229_b(DirectionalBlock.field_176387_N), face.toString());
		}
	}

	@Test
	void theLogTurnsOnlyOnQuarterTurns() {
		// facing DOWN, UP, NORTH, SOUTH, WEST, EAST after a quarter turn either way
		Direction[] turned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Direction facing : Direction.values()) {
			BlockState state = MCreatorOliveTreeLog.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
			for (Rotation rotation : Rotation.values()) {
				// NONE and CLOCKWISE_180 must leave any facing unchanged.
				boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(quarter ? turned[facing.ordinal()] : facing, state.func_185907_a(rotation).func_177229_b(DirectionalBlock.field_176387_N),
						facing + " " + rotation);
			}
		}
	}

	@Test
	void theFenceJoinsFencesParallelGatesAndSolidBlocksButNotVanillaLeaves() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = Host.player(world);
		BlockPos at = GROUND.func_177984_a();
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		// Around at: north a field_180407_aO, east a field_180390_bo facing NORTH, west a
		// field_196642_W, and south left empty.
		world.func_175656_a(at.func_177972_a(Direction.NORTH), Blocks.field_180407_aO.func_176223_P());
		world.func_175656_a(at.func_177972_a(Direction.EAST), Blocks.field_180390_bo.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH));
		world.func_175656_a(at.func_177972_a(Direction.WEST), Blocks.field_196642_W.func_176223_P());
		place(world, p, MCreatorOliveTreeFence.block, GROUND, Direction.UP);
		BlockState fence = world.func_180495_p(at);
		// The four properties are read in a fixed order. The south-fence check below shows that
		// field_196413_c is the south side and field_196409_a the north. So the fence joins north
		// and east and stays open toward the empty south and the west.
		assertEquals(Arrays.asList(true, true, false, false), Arrays.asList(fence.func_177229_b(FenceBlock.field_196409_a),
				fence.func_177229_b(FenceBlock.field_196411_b), fence.func_177229_b(FenceBlock.field_196413_c), fence.func_177229_b(FenceBlock.field_196414_y)));

		// a second olive fence to the south joins, and the first joins it back
		world.func_175656_a(GROUND.func_177972_a(Direction.SOUTH), Blocks.field_150348_b.func_176223_P());
		place(world, p, MCreatorOliveTreeFence.block, GROUND.func_177972_a(Direction.SOUTH), Direction.UP);
		assertEquals(true, world.func_180495_p(at).func_177229_b(FenceBlock.field_196413_c));
		assertEquals(true, world.func_180495_p(at.func_177972_a(Direction.SOUTH)).func_177229_b(FenceBlock.field_196409_a));

		// a gate turned across, a solid block and the mod's own (plain) leaves block
		BlockPos other = at.func_177982_a(10, 0, 0);
		world.func_175656_a(other.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// This gate faces EAST, across the fence, unlike the NORTH-facing gate above, and the
		// fence is expected not to join it.
		world.func_175656_a(other.func_177972_a(Direction.EAST), Blocks.field_180390_bo.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
		world.func_175656_a(other.func_177972_a(Direction.WEST), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(other.func_177972_a(Direction.NORTH), MCreatorOliveTreeLeaves.block.func_176223_P());
		place(world, p, MCreatorOliveTreeFence.block, other.func_177977_b(), Direction.UP);
		fence = world.func_180495_p(other);
		// Expected: joined to the mod's leaves on the north and the stone on the west, open to the
		// gate on the east and the empty south.
		assertEquals(Arrays.asList(true, false, false, true), Arrays.asList(fence.func_177229_b(FenceBlock.field_196409_a),
				fence.func_177229_b(FenceBlock.field_196411_b), fence.func_177229_b(FenceBlock.field_196413_c), fence.func_177229_b(FenceBlock.field_196414_y)));
	}
}
