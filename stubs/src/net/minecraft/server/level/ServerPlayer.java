// Stand-in for Minecraft.
package net.minecraft.server.level;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public LocalPlayer client;
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		// The counter never wraps; Minecraft cycles container ids from 1 to 100.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		if (client != null) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
			extraData.writeBlockPos(pos);
			MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName(), extraData);
		}
	}
	public void closeContainer() {
		doCloseContainer();
		if (client != null)
			client.clientSideCloseContainer();
	}
	public void doCloseContainer() { super.closeContainer(); }
}
