/*
 * A container screen for PluginsGUIMenu: it copies the menu's level, block position and player,
 * draws a 213x166 background texture with three translated labels, and adds four buttons. Pressing
 * a button sends a PluginsGUIButtonMessage carrying that button's index (0 to 3) and the stored
 * position to the server, then runs PluginsGUIButtonMessage.handleButtonAction on the client with
 * the same arguments. Each button is also put into the static guistate map, which is the same map
 * object as PluginsGUIMenu.guistate.
 */
package jaldato.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import jaldato.network.PluginsGUIButtonMessage;
import jaldato.world.inventory.PluginsGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class PluginsGUIScreen extends AbstractContainerScreen<PluginsGUIMenu> {
	/**
	 * Aliases the menu's static map rather than making a new one, so entries put here are visible
	 * through PluginsGUIMenu.guistate too; each call to init overwrites the same four keys with
	 * fresh buttons.
	 */
	private final static HashMap<String, Object> guistate = PluginsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_x;
	Button button_activate_mjoto;
	Button button_activate_mjoto1;
	Button button_more_plugins;

	public PluginsGUIScreen(PluginsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size must be set here, before init runs, because AbstractContainerScreen centres
		// leftPos and topPos from imageWidth and imageHeight.
		this.imageWidth = 213;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jaldato:textures/screens/plugins_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn in this order so the background sits under the slots, widgets and labels drawn by
		// super.render, and tooltips end up on top of everything.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending so the texture's
		// transparent pixels show through; blending is switched off again after the blit so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals the panel size, so the whole png is drawn 1:1 starting from its
		// top-left corner at (leftPos, topPos).
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the default container handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner because renderLabels is drawn
		// already offset to leftPos and topPos; the last argument turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.plugins_gui.label_plugins"), 90, 5, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.plugins_gui.label_jaldato"), 27, 101, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.plugins_gui.label_mjoto"), 30, 41, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Index 0; the send and the local handler call both use the index and position captured
		// from this screen.
		button_x = Button.builder(Component.translatable("gui.jaldato.plugins_gui.button_x"), e -> {
			PacketDistributor.sendToServer(new PluginsGUIButtonMessage(0, x, y, z));
			PluginsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 209, this.topPos + 1, 30, 20).build();
		guistate.put("button:button_x", button_x);
		this.addRenderableWidget(button_x);
		button_activate_mjoto = Button.builder(Component.translatable("gui.jaldato.plugins_gui.button_activate_mjoto"), e -> {
			PacketDistributor.sendToServer(new PluginsGUIButtonMessage(1, x, y, z));
			PluginsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 48, 98, 20).build();
		guistate.put("button:button_activate_mjoto", button_activate_mjoto);
		this.addRenderableWidget(button_activate_mjoto);
		// Index 2 sits at y 23, above the index 1 button at y 48, so the two activate buttons
		// stack in reverse order of their indices.
		button_activate_mjoto1 = Button.builder(Component.translatable("gui.jaldato.plugins_gui.button_activate_mjoto1"), e -> {
			PacketDistributor.sendToServer(new PluginsGUIButtonMessage(2, x, y, z));
			PluginsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 23, 98, 20).build();
		guistate.put("button:button_activate_mjoto1", button_activate_mjoto1);
		this.addRenderableWidget(button_activate_mjoto1);
		button_more_plugins = Button.builder(Component.translatable("gui.jaldato.plugins_gui.button_more_plugins"), e -> {
			PacketDistributor.sendToServer(new PluginsGUIButtonMessage(3, x, y, z));
			PluginsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 55, this.topPos + 137, 103, 20).build();
		guistate.put("button:button_more_plugins", button_more_plugins);
		this.addRenderableWidget(button_more_plugins);
	}
}
