/*
 * Menu of type MC_REALITY_GUI behind the JaldaTo screen; JaldatoMenu reads its position, and it
 * adds only a static guistate map.
 */
package jaldato.world.inventory;

import java.util.HashMap;

import jaldato.init.JaldatoModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class JaldaToGUIMenu extends JaldatoMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public JaldaToGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JaldatoModMenus.MC_REALITY_GUI.get(), id, inv, extraData);
	}
}
