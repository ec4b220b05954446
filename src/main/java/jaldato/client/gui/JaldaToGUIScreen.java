/*
 * Shows a 283x188 textured panel with three labels, a text field and four buttons for the
 * JaldaToGUIMenu it is opened with. The constructor copies the world, block coordinates and player
 * from the menu. init then builds the widgets relative to leftPos and topPos and puts each one in
 * the menu's static guistate map under a "text:" or "button:" key. Escape closes the container,
 * and while the text field has focus it gets every other key.
 */
package jaldato.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import jaldato.network.JaldaToGUIButtonMessage;
import jaldato.world.inventory.JaldaToGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen for JaldaToGUIMenu. Each button sends its index to the server and also runs the same
 * action on the client with that index.
 */
public class JaldaToGUIScreen extends AbstractContainerScreen<JaldaToGUIMenu> {
	/**
	 * The map is static, so every instance of this screen writes into the same map, and each init
	 * call overwrites the earlier widget entries.
	 */
	private final static HashMap<String, Object> guistate = JaldaToGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * It is created only in init, but render, keyPressed and resize dereference it, so they need
	 * init to have run first.
	 */
	EditBox rate_jaldato;
	Button button_fastest_jaldato_mode;
	Button button_fastest_jaldato_mode1;
	Button button_fastest_jaldato_mode2;
	Button button_x;

	public JaldaToGUIScreen(JaldaToGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from these sizes to set leftPos and topPos,
		// and renderBg draws the texture at exactly this size.
		this.imageWidth = 283;
		this.imageHeight = 188;
	}

	@Override

	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jaldato:textures/screens/mc_reality_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The field was added with addWidget, not addRenderableWidget, so super.render does not
		// draw it; drawing it after super puts it above the panel, with the tooltip still on top.
		this.rate_jaldato.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An opaque white shader colour keeps any earlier tint off the texture, and blending is on
		// only for this blit so the texture's alpha applies.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key; closeContainer closes the menu as well as the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus, its result is returned, so keys such as the inventory key
		// never reach the default handling that would close the screen.
		if (rate_jaldato.isFocused())
			return rate_jaldato.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Resizing rebuilds the widgets through init, which makes a new empty field, so the typed
		// text is saved first and put into the new field afterwards.
		String rate_jaldatoValue = rate_jaldato.getValue();
		super.resize(minecraft, width, height);
		rate_jaldato.setValue(rate_jaldatoValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner, -12829636 is the opaque dark grey
		// 0xFF3C3C3C, and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mc_reality_gui.label_jaldato"), 6, 5, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mc_reality_gui.label_rate_jaldato"), 8, 129, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mc_reality_gui.label_jaldato_graphics"), 9, 41, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The subclass shows the translated placeholder as a suggestion only while the field is
		// empty, checking again after each insertion and each cursor move.
		this.rate_jaldato = new EditBox(this.font, this.leftPos + 9, this.topPos + 143, 118, 18, Component.translatable("gui.jaldato.mc_reality_gui.rate_jaldato")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.jaldato.mc_reality_gui.rate_jaldato").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftMod) {
				super.moveCursorTo(pos, shiftMod);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.jaldato.mc_reality_gui.rate_jaldato").getString());
				else
					setSuggestion(null);
			}
		};
		// This raises the field's default limit of 32 characters.
		rate_jaldato.setMaxLength(32767);
		rate_jaldato.setSuggestion(Component.translatable("gui.jaldato.mc_reality_gui.rate_jaldato").getString());
		guistate.put("text:rate_jaldato", rate_jaldato);
		this.addWidget(this.rate_jaldato);
		// A press sends index 0 and the coordinates to the server, then at once runs
		// handleButtonAction with the same values on the client without waiting for the server.
		button_fastest_jaldato_mode = Button.builder(Component.translatable("gui.jaldato.mc_reality_gui.button_fastest_jaldato_mode"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new JaldaToGUIButtonMessage(0, x, y, z));
				JaldaToGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 54, 145, 20).build();
		guistate.put("button:button_fastest_jaldato_mode", button_fastest_jaldato_mode);
		this.addRenderableWidget(button_fastest_jaldato_mode);
		button_fastest_jaldato_mode1 = Button.builder(Component.translatable("gui.jaldato.mc_reality_gui.button_fastest_jaldato_mode1"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new JaldaToGUIButtonMessage(1, x, y, z));
				JaldaToGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 78, 145, 20).build();
		guistate.put("button:button_fastest_jaldato_mode1", button_fastest_jaldato_mode1);
		this.addRenderableWidget(button_fastest_jaldato_mode1);
		button_fastest_jaldato_mode2 = Button.builder(Component.translatable("gui.jaldato.mc_reality_gui.button_fastest_jaldato_mode2"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new JaldaToGUIButtonMessage(2, x, y, z));
				JaldaToGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 101, 145, 20).build();
		guistate.put("button:button_fastest_jaldato_mode2", button_fastest_jaldato_mode2);
		this.addRenderableWidget(button_fastest_jaldato_mode2);
		// Index 3 sits at x 244 with width 30, so it spans x 244 to 274 inside the 283-pixel
		// panel.
		button_x = Button.builder(Component.translatable("gui.jaldato.mc_reality_gui.button_x"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new JaldaToGUIButtonMessage(3, x, y, z));
				JaldaToGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 244, this.topPos + 7, 30, 20).build();
		guistate.put("button:button_x", button_x);
		this.addRenderableWidget(button_x);
	}
}
