/*
 * Client screen for the sawmill menu; TexturedGUIScreen draws its sawmillgui background texture
 * and closes it on Escape.
 */
package jaldato.client.gui;

import jaldato.world.inventory.SawmillguiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SawmillguiScreen extends TexturedGUIScreen<SawmillguiMenu> {
	public SawmillguiScreen(SawmillguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "sawmillgui");
	}
}
