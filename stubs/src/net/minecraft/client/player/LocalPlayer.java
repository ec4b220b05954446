// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	public final ServerPlayer server;
	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
		server.client = this;
	}
	public void closeContainer() {
		// Calls the server player directly where Minecraft sends a close packet.
		server.doCloseContainer();
		clientSideCloseContainer();
	}
	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
