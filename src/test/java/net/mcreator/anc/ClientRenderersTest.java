/*
 * Checks the client renderers by looking them up in the render manager's map, which is keyed by
 * entity class, after calling Host.server(). For each mob, assertMobRenderer creates an entity of
 * the type and checks that its renderer is a MobRenderer with exactly the expected model class and
 * at least one box. It reads the texture through the protected texture method by reflection.
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.server.ServerWorld;

/** Client setup builds a renderer for every mob, with its model and texture, and draws the bottle as its item. */
class ClientRenderersTest {
	private static EntityRenderer<?> rendererFor(Class<? extends Entity> entityClass) {
		Host.server();
		return Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(entityClass);
	}

	private static void assertMobRenderer(EntityType<?> type, Class<?> modelClass, String texture) throws Exception {
		ServerWorld world = Host.world();
		Entity mob = type.func_200721_a(world);
		EntityRenderer<?> renderer = rendererFor(mob.getClass());
		assertTrue(renderer instanceof MobRenderer, String.valueOf(type.getRegistryName()));
		EntityModel<?> model = ((MobRenderer<?, ?>) renderer).func_217764_d();
		// assertSame is used on the classes, so a subclass of the expected model fails.
		assertSame(modelClass, model.getClass());
		// The model's box list must not be empty.
		assertFalse(model.field_78092_r.isEmpty());
		// The texture method is protected, so it is called reflectively, and its result prints as
		// namespace:path, for example "anc:textures/goblin.png".
		Method getEntityTexture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		getEntityTexture.setAccessible(true);
		assertEquals(texture, getEntityTexture.invoke(renderer, mob).toString());
	}

	@Test
	void everyMobIsRenderedWithItsModelAndTexture() throws Exception {
		assertMobRenderer(MCreatorGoblin.entity, MCreatorGoblin.ModelGoblin.class, "anc:textures/goblin.png");
		assertMobRenderer(MCreatorImp.entity, MCreatorImp.ModelImp.class, "anc:textures/imp.png");
		// The ogre's texture file is ogre1.png, not ogre.png.
		assertMobRenderer(MCreatorOgre.entity, MCreatorOgre.ModelOgre.class, "anc:textures/ogre1.png");
		assertMobRenderer(MCreatorLeaderOgre.entity, MCreatorLeaderOgre.ModelLeaderOgre.class, "anc:textures/leaderogre.png");
		assertMobRenderer(MCreatorCrimsonSpider.entity, MCreatorCrimsonSpider.ModelCrimsonSpider.class, "anc:textures/crimsonspider.png");
		assertMobRenderer(MCreatorDevil.entity, MCreatorDevil.ModelDevil.class, "anc:textures/devil.png");
	}

	@Test
	void theBottleIsDrawnAsItsItem() {
		MCreatorBattleBottleWithWildfire.ArrowCustomEntity bottle = new MCreatorBattleBottleWithWildfire.ArrowCustomEntity(
				MCreatorBattleBottleWithWildfire.arrow, Host.world());
		EntityRenderer<?> renderer = rendererFor(MCreatorBattleBottleWithWildfire.ArrowCustomEntity.class);
		// The bottle entity is drawn as a flat item sprite rather than through a model.
		assertTrue(renderer instanceof SpriteRenderer);
		@SuppressWarnings("unchecked")
		SpriteRenderer<MCreatorBattleBottleWithWildfire.ArrowCustomEntity> sprite = (SpriteRenderer<MCreatorBattleBottleWithWildfire.ArrowCustomEntity>) renderer;
		// itemToDraw must return a stack of the bottle item, so the sprite shows the same item the
		// player throws.
		assertSame(MCreatorBattleBottleWithWildfire.block, sprite.itemToDraw(bottle).func_77973_b());
	}
}
