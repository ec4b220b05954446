/*
 * Shows a 208x166 textured panel with a red title and six buttons for the
 * JaldatoPrincipalOptionsMenu it is opened with. When a button is pressed, it sends a
 * JaldatoPrincipalOptionsButtonMessage with its index (0 to 5) and the menu's block coordinates to
 * the server. It then calls the static handleButtonAction on the client with the same values and
 * the menu's player. init creates the buttons relative to leftPos and topPos and stores each one
 * in the menu's static guistate map under a "button:" key.
 */
package jaldato.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import jaldato.network.JaldatoPrincipalOptionsButtonMessage;
import jaldato.world.inventory.JaldatoPrincipalOptionsMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class JaldatoPrincipalOptionsScreen extends AbstractContainerScreen<JaldatoPrincipalOptionsMenu> {
	/**
	 * This is a static map shared with the menu class, and each init replaces its entries with the
	 * newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = JaldatoPrincipalOptionsMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu at construction and sent unchanged with every button press.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_more_options;
	Button button_x;
	Button button_activate_mjoto;
	Button button_disable_mjoto;
	Button button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw;
	Button button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw1;

	public JaldatoPrincipalOptionsScreen(JaldatoPrincipalOptionsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen uses these sizes to centre the panel into leftPos and topPos,
		// and renderBg uses them as the texture's drawn size.
		this.imageWidth = 208;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jaldato:textures/screens/jaldato_principal_options.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An opaque white shader colour keeps any earlier tint off the texture, and blending is
		// enabled only around the blit so alpha applies.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key; closeContainer ends the menu as well as the screen, and
		// every other key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -65536 is the ARGB colour 0xFFFF0000, opaque red, drawn without shadow at (6, 5) from
		// the panel's top-left corner.
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.jaldato_principal_options.label_jaldato_main_options"), 6, 5, -65536, false);
	}

	@Override
	public void init() {
		super.init();
		// Index 0 spans x 61 to 148 at y 128, which centres it under the other buttons on the
		// 208-pixel panel.
		button_more_options = Button.builder(Component.translatable("gui.jaldato.jaldato_principal_options.button_more_options"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new JaldatoPrincipalOptionsButtonMessage(0, x, y, z));
				JaldatoPrincipalOptionsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 61, this.topPos + 128, 87, 20).build();
		guistate.put("button:button_more_options", button_more_options);
		this.addRenderableWidget(button_more_options);
		// Index 1 sits at x 206 with width 30, so it spans x 206 to 236 and reaches 28 pixels past
		// the right edge of the 208-pixel panel.
		button_x = Button.builder(Component.translatable("gui.jaldato.jaldato_principal_options.button_x"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new JaldatoPrincipalOptionsButtonMessage(1, x, y, z));
				JaldatoPrincipalOptionsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 206, this.topPos + 1, 30, 20).build();
		guistate.put("button:button_x", button_x);
		this.addRenderableWidget(button_x);
		// Indices 2 and 3 sit side by side at y 35, spanning x 5 to 103 and x 109 to 202.
		button_activate_mjoto = Button.builder(Component.translatable("gui.jaldato.jaldato_principal_options.button_activate_mjoto"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new JaldatoPrincipalOptionsButtonMessage(2, x, y, z));
				JaldatoPrincipalOptionsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 35, 98, 20).build();
		guistate.put("button:button_activate_mjoto", button_activate_mjoto);
		this.addRenderableWidget(button_activate_mjoto);
		button_disable_mjoto = Button.builder(Component.translatable("gui.jaldato.jaldato_principal_options.button_disable_mjoto"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new JaldatoPrincipalOptionsButtonMessage(3, x, y, z));
				JaldatoPrincipalOptionsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 109, this.topPos + 35, 93, 20).build();
		guistate.put("button:button_disable_mjoto", button_disable_mjoto);
		this.addRenderableWidget(button_disable_mjoto);
		// Indices 4 and 5 are wide rows at y 61 and 86, each spanning x 10 to 197.
		button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw = Button.builder(Component.translatable("gui.jaldato.jaldato_principal_options.button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new JaldatoPrincipalOptionsButtonMessage(4, x, y, z));
				JaldatoPrincipalOptionsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 10, this.topPos + 61, 187, 20).build();
		guistate.put("button:button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw", button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw);
		this.addRenderableWidget(button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw);
		button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw1 = Button.builder(Component.translatable("gui.jaldato.jaldato_principal_options.button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw1"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new JaldatoPrincipalOptionsButtonMessage(5, x, y, z));
				JaldatoPrincipalOptionsButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 10, this.topPos + 86, 187, 20).build();
		guistate.put("button:button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw1", button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw1);
		this.addRenderableWidget(button_wmwmwmwmwmwmwmwmwwmmwmwmwmwmwmw1);
	}
}
