/*
 * Menu of type JALDATO_PRINCIPAL_OPTIONS for the main options screen; JaldatoMenu reads its
 * position, and it adds only a static guistate map.
 */
package jaldato.world.inventory;

import java.util.HashMap;

import jaldato.init.JaldatoModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class JaldatoPrincipalOptionsMenu extends JaldatoMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public JaldatoPrincipalOptionsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JaldatoModMenus.JALDATO_PRINCIPAL_OPTIONS.get(), id, inv, extraData);
	}
}
