/*
 * Server-side handling of the main options screen's buttons, each press arriving as a button
 * number plus the menu's block position. handleData queues handleButtonAction on the server thread
 * with the sending player. Button 0 opens the JaldaTo GUI at the carried position; buttons 1, 2
 * and 3 each close the player's open menu; any other number does nothing.
 */
package jaldato.network;

import io.netty.buffer.Unpooled;

import jaldato.procedures.SalirGUIProcedure;
import jaldato.world.inventory.JaldaToGUIMenu;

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

public record JaldatoPrincipalOptionsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<JaldatoPrincipalOptionsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("jaldato", "jaldato_principal_options_buttons"));
	/**
	 * Writer and reader must keep the same order, buttonID, x, y, z, four ints or 16 bytes; the
	 * reader calls readInt in argument order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, JaldatoPrincipalOptionsButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new JaldatoPrincipalOptionsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<JaldatoPrincipalOptionsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final JaldatoPrincipalOptionsButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the server thread instead of the network thread, and
		// context.player() is the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// More options opens the Jaldato options GUI. Only the server opens menus; the client gets
		// the screen from it.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent) {
			// The position the client sent, for example 0, 64, 0, becomes the new menu's position.
			BlockPos _bpos = new BlockPos(x, y, z);
			// The provider's buffer gives the server-side menu this position, and openMenu with
			// the same BlockPos sends it to the client, whose copy of the menu reads it as its
			// extra data, so both sides hold the same x, y, z.
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new JaldaToGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("JaldaToGUI")), _bpos);
		}
		// X exits the GUI, as Escape does.
		if (buttonID == 1) {
			SalirGUIProcedure.execute(entity);
		}
		// Activate and disable mjoto run what /mjotoactivate and /mjotodisable run.
		if (buttonID == 2 || buttonID == 3) {
			SalirGUIProcedure.execute(entity);
		}
	}
}
