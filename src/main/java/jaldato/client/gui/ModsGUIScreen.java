/*
 * Shows a 217x170 textured panel with fixed translated text labels and a single button for the
 * ModsGUIMenu it is opened with. The constructor copies the world, block coordinates and player
 * from the menu. init adds the button and registers it in the menu's static guistate map under
 * "button:button_x". Pressing the button sends a ModsGUIButtonMessage with index 0 and the
 * coordinates to the server, then calls handleButtonAction with the same values on the client.
 * Escape closes the container.
 */
package jaldato.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import jaldato.network.ModsGUIButtonMessage;
import jaldato.world.inventory.ModsGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ModsGUIScreen extends AbstractContainerScreen<ModsGUIMenu> {
	/**
	 * The map is static and shared by every instance, and init replaces the button entry each time
	 * it runs, including after a resize.
	 */
	private final static HashMap<String, Object> guistate = ModsGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed unchanged with the button's message and its
	 * client-side action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_x;

	public ModsGUIScreen(ModsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from these sizes into leftPos and topPos, and
		// renderBg draws the texture at exactly this size.
		this.imageWidth = 217;
		this.imageHeight = 170;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jaldato:textures/screens/mods_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An opaque white shader colour and blending only around the blit make the texture's alpha
		// apply with no earlier tint left.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key; closing the container ends the menu, not only the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All positions are relative to the panel's top-left corner and drawn without shadow;
		// -12829636 is the opaque dark grey 0xFF3C3C3C, and the one label at (110, 29) uses
		// -65536, the opaque red 0xFFFF0000.
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_mods"), 98, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_mods_that_depend_on"), 5, 29, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_this_mod_depends_on"), 110, 29, -65536, false);
		// Twelve labels, from label_empty to label_empty11, run down x 105 from y 30 to y 156, 9
		// to 13 pixels apart; each one's text comes from its translation key.
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty"), 105, 30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty1"), 105, 41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty2"), 105, 52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty3"), 105, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty4"), 105, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty5"), 105, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty6"), 105, 97, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty7"), 105, 109, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty8"), 105, 120, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty9"), 105, 131, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty10"), 105, 143, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_empty11"), 105, 156, -12829636, false);
		// The right-hand lines start at x 112 for y 43 and at x 110 from y 64 to 103, about 10
		// pixels apart.
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_mcreator_link"), 112, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_mjoto_it_depends_on"), 110, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_mjoto_if_you_want_to_activate_it"), 110, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_want_to_activate_it"), 110, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_and_it_stays_in_any_folder"), 110, 94, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_in_any_folder"), 110, 103, -12829636, false);
		// The left-hand column has two lines, at (18, 70) and (27, 80).
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_nobody_depends_on_this"), 18, 70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.jaldato.mods_gui.label_on_this"), 27, 80, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button spans x 185 to 215 inside the 217-pixel panel; y -19 starts it 19 pixels
		// above the panel's top, so its 20-pixel height covers the panel's first pixel row.
		button_x = Button.builder(Component.translatable("gui.jaldato.mods_gui.button_x"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new ModsGUIButtonMessage(0, x, y, z));
				ModsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 185, this.topPos - 19, 30, 20).build();
		guistate.put("button:button_x", button_x);
		this.addRenderableWidget(button_x);
	}
}
