/*
 * Pairs a container type with a client screen and a network message for the Melt button. The
 * server builds the container from the tile entity's position, and the client rebuilds it from the
 * position in the packet buffer. The button sends id 0 with the container's x, y and z. handle
 * queues the work, checks the id and passes the sender, coordinates and world to
 * MCreatorAlchemicalMelterGUIButton in a map.
 */
package net.mcreator.anc;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * GUI of MCreatorAlchemicalMelter: its 8 slots above the player's inventory and one button. The button
 * sends GUIButtonPressedMessage (index 1 on anc.PACKET_HANDLER), and the server runs
 * MCreatorAlchemicalMelterGUIButton for the sender at the block's position.
 */
@Elementsanc.ModElement.Tag
public class MCreatorAlchemicalMelterGUI extends Elementsanc.ModElement {
	/**
	 * Stays null until the container type named alchemicalmeltergui is registered.
	 */
	@ObjectHolder("anc:alchemicalmeltergui")
	public static final ContainerType<GuiContainerMod> containerType = null;
	public MCreatorAlchemicalMelterGUI(Elementsanc instance) {
		super(instance, 434);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Index 1 must be unique on the channel; the advanced table's GUI uses 2.
		anc.PACKET_HANDLER.registerMessage(1, GUIButtonPressedMessage.class, GUIButtonPressedMessage::encode, GUIButtonPressedMessage::new,
				GUIButtonPressedMessage::handle);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// GuiContainerMod::new resolves here to the PacketBuffer constructor, used when the client
		// opens the screen.
		event.getRegistry().register(IForgeContainerType.create(GuiContainerMod::new).setRegistryName("alchemicalmeltergui"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void initClient(FMLClientSetupEvent event) {
		// Client only: links GuiWindow to the container type.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}
	public static class GuiContainerMod extends Container {
		/**
		 * Stored so GuiWindow can put the position into the button message.
		 */
		public final int x, y, z;
		/** Client side: the block position comes in the extra data the server wrote. */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(id, inv, extraData.func_179259_c());
		}

		/**
		 * Slots 0 to 7 are the station's, on the tile entity at pos (a plain inventory if there is
		 * none); the 36 player slots follow, main inventory then hotbar.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, BlockPos pos) {
			super(containerType, id);
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			TileEntity ent = inv.field_70458_d.field_70170_p.func_175625_s(pos);
			// If there is no IInventory at pos, a fresh 8-slot Inventory is used, so the screen
			// opens but items put in are not stored in the block.
			IInventory internal = ent instanceof IInventory ? (IInventory) ent : new Inventory(8);
			for (int i = 0; i < 8; ++i)
				this.func_75146_a(new Slot(internal, i, 8 + i * 20, 35));
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player.
			return true;
		}

		/** Shift-click moves nothing. */
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			return ItemStack.field_190927_a;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		}

		@Override
		protected void init() {
			super.init();
			// The button sits 108 right and 58 down from field_147003_i and field_147009_r, 60 by
			// 20, and sends button id 0.
			this.addButton(new Button(this.field_147003_i + 108, this.field_147009_r + 58, 60, 20, "Melt",
					e -> anc.PACKET_HANDLER.sendToServer(new GUIButtonPressedMessage(0, field_147002_h.x, field_147002_h.y, field_147002_h.z))));
		}
	}

	public static class GUIButtonPressedMessage {
		/**
		 * Travels as four ints in the order buttonID, x, y, z, which encode and the buffer
		 * constructor must both keep.
		 */
		int buttonID, x, y, z;
		public GUIButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public GUIButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void encode(GUIButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handle(GUIButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread, so the procedure does not run on the
			// network thread.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				// Any id other than 0 does nothing, though the packet is still marked handled
				// below.
				if (message.buttonID == 0) {
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("x", message.x);
					dependencies.put("y", message.y);
					dependencies.put("z", message.z);
					// The world comes from the sender entity, not from the message.
					dependencies.put("world", entity.field_70170_p);
					MCreatorAlchemicalMelterGUIButton.executeProcedure(dependencies);
				}
			});
			// Set immediately, outside the queued work.
			context.setPacketHandled(true);
		}
	}
}
