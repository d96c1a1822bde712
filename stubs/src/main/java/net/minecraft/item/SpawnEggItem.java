// Stand-in for Minecraft 1.14.4's net.minecraft.item.SpawnEggItem: used on a block, it spawns its entity type there.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		// Used on a spawner, Minecraft sets the spawner's mob, while this stub spawns the entity
		// beside it.
		BlockPos pos = world.func_175623_d(context.func_195995_a()) ? context.func_195995_a() : context.func_195995_a().func_177972_a(context.func_196000_l());
		PlayerEntity player = context.func_195999_j();
		if (typeIn.func_220331_a(world, stack, player, pos, SpawnReason.SPAWN_EGG, true, false) != null && (player == null || !player.field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
