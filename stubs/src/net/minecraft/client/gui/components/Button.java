// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
	private final OnPress onPress;
	protected Button(Component message, OnPress onPress) {
		super(0, 0, 0, 0, message);
		this.onPress = onPress;
	}
	public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
	public void onClick(double mouseX, double mouseY) { onPress.onPress(this); }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.draws.add("button \"" + message.getString() + "\"" + bounds()); }
	public interface OnPress { void onPress(Button button); }
	/**
	 * build() returns the one Button that bounds() edits; Minecraft's builder creates a new Button
	 * on each build().
	 */
	public record Builder(Button build) {
		public Builder bounds(int x, int y, int width, int height) {
			build.x = x;
			build.y = y;
			build.width = width;
			build.height = height;
			return this;
		}
	}
}
