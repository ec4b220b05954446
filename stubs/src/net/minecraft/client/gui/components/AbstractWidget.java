// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
	protected int x, y, width, height;
	protected final Component message;
	private boolean focused;
	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}
	public boolean isFocused() { return focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	/**
	 * Checks bounds only, for any button; Minecraft also requires the widget active and visible
	 * and the button valid.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onClick(mouseX, mouseY);
		return true;
	}
	public void onClick(double mouseX, double mouseY) {}
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean charTyped(char codePoint, int modifiers) { return false; }
	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
	protected String bounds() { return " at " + x + "," + y + " size " + width + "x" + height; }
}
