/*
 * Base client screen for the mod's menus. A subclass passes only a texture name, and render draws
 * the screen background, then the container screen, which calls renderBg to draw the texture, then
 * any tooltip under the mouse.
 */
package jaldato.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A screen with only its 176x166 background texture. Escape closes it.
 */
public abstract class TexturedGUIScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	protected TexturedGUIScreen(T container, Inventory inventory, Component text, String texture) {
		super(container, inventory, text);
		// A name such as "sawmillgui" becomes jaldato:textures/screens/sawmillgui.png;
		// ResourceLocation.parse throws if the name holds characters a resource path may not
		// contain.
		this.texture = ResourceLocation.parse("jaldato:textures/screens/" + texture + ".png");
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so a colour left set elsewhere does not tint the
		// texture; blending lets its transparent pixels show through and is turned off again after
		// the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size is passed as the image size, so the whole file is stretched once over
		// imageWidth by imageHeight at leftPos, topPos, neither tiled nor cropped.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key. Closing through the player closes the server-side menu too.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true marks the key as handled, so the superclass never sees this Escape.
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}
}
