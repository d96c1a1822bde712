// Stand-in for Minecraft 1.14.4's net.minecraft.server.management.PlayerInteractionManager: a player's clicks and block breaking.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	/** tryHarvestBlock: the block is removed, the held item worn by it, and its drops spawned outside creative */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		// Minecraft first fires a break event and checks that the player may edit here, either of
		// which can refuse; here removal is the only refusal, drops ignore whether the block can
		// be harvested, and no experience drops.
		if (!field_73092_a.func_217377_a(pos, false))
			return false;
		if (field_73090_b.func_184812_l_())
			return true;
		ItemStack stack = field_73090_b.func_184614_ca();
		stack.func_179548_a(field_73092_a, state, pos, field_73090_b);
		Block.func_220075_c(state, field_73092_a, pos);
		return true;
	}

	/** processRightClick: a right-click in the air with the stack in that hand */
	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		if (result.func_188398_b() != stack)
			player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/** processRightClickBlock: the block may take the click; otherwise the held item is used on it */
	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockPos pos = hit.func_216350_a();
		BlockState state = world.func_180495_p(pos);
		if (!player.func_70093_af() && state.func_177230_c().func_220051_a(state, world, pos, player, hand, hit))
			return ActionResultType.SUCCESS;
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		return stack.func_196084_a(new ItemUseContext(world, player, hand, pos, hit.func_216354_b()));
	}
}
