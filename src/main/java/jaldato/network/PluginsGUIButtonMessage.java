/*
 * Server-side handling of the plugins screen's buttons, each press arriving as a button number
 * plus the menu's block position. handleData queues handleButtonAction on the server thread with
 * the sending player. Buttons 0, 1 and 2 close the player's open menu, button 3 opens the more
 * plugins GUI at the carried position, and other numbers do nothing.
 */
package jaldato.network;

import io.netty.buffer.Unpooled;

import jaldato.procedures.SalirGUIProcedure;
import jaldato.world.inventory.MorepluginsGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PluginsGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PluginsGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("jaldato", "plugins_gui_buttons"));
	/**
	 * Writer and reader keep one order, buttonID, x, y, z, four ints making 16 bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PluginsGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new PluginsGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PluginsGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PluginsGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the server thread; context.player() is the sender.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// X exits the GUI, as Escape does.
		if (buttonID == 0) {
			SalirGUIProcedure.execute(entity);
		}
		// Both activate mjoto buttons run what /mjotoactivate runs.
		if (buttonID == 1 || buttonID == 2) {
			SalirGUIProcedure.execute(entity);
		}
		// More plugins opens the more plugins GUI. Only the server opens menus; the client gets
		// the screen from it.
		if (buttonID == 3 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The buffer gives the server-side menu the carried position, and openMenu sends the
			// same BlockPos to the client as its menu's extra data, so both copies hold equal x,
			// y, z.
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new MorepluginsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("MorepluginsGUI")), _bpos);
		}
	}
}
