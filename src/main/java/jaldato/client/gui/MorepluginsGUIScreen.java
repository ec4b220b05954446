/*
 * Client screen for the more plugins menu; TexturedGUIScreen draws its moreplugins_gui background
 * texture and closes it on Escape.
 */
package jaldato.client.gui;

import jaldato.world.inventory.MorepluginsGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MorepluginsGUIScreen extends TexturedGUIScreen<MorepluginsGUIMenu> {
	public MorepluginsGUIScreen(MorepluginsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "moreplugins_gui");
	}
}
