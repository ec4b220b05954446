/*
 * Server-side handling of the mods screen's buttons, each press arriving as a button number plus
 * the menu's block position. handleData queues handleButtonAction on the server thread with the
 * sender; only button 0 does anything, closing the player's menu.
 */
package jaldato.network;

import jaldato.procedures.SalirGUIProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ModsGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ModsGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("jaldato", "mods_gui_buttons"));
	/**
	 * Four ints written and read in the same order, buttonID, x, y, z; a change to one side must
	 * be made to the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ModsGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new ModsGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ModsGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ModsGUIButtonMessage message, final IPayloadContext context) {
		// Runs on the server thread, not the network thread; context.player() is the sender.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// X exits the GUI, as Escape does.
		if (buttonID == 0) {
			SalirGUIProcedure.execute(entity);
		}
	}
}
