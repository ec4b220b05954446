/*
 * Sends a button press from a client screen to the server as the button number plus the menu's
 * block position. handleData queues handleButtonAction onto the server thread with the sending
 * player; only button 3 has an effect.
 */
package jaldato.network;

import jaldato.procedures.SalirGUIProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record JaldaToGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<JaldaToGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("jaldato", "mc_reality_gui_buttons"));
	/**
	 * Writer and reader keep one order, buttonID, x, y, z, four ints making 16 bytes; swapping two
	 * reads would silently swap fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, JaldaToGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new JaldaToGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<JaldaToGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final JaldaToGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the action off the network thread onto the server thread, where menus
		// may be changed; context.player() is the sender.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// X exits the GUI, as Escape does.
		if (buttonID == 3) {
			SalirGUIProcedure.execute(entity);
		}
	}
}
