/*
 * Menu of type MOREPLUGINS_GUI for the more plugins screen; JaldatoMenu reads its position, and it
 * adds only a static guistate map.
 */
package jaldato.world.inventory;

import java.util.HashMap;

import jaldato.init.JaldatoModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MorepluginsGUIMenu extends JaldatoMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MorepluginsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JaldatoModMenus.MOREPLUGINS_GUI.get(), id, inv, extraData);
	}
}
