// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursorPos;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	public void setMaxLength(int length) { this.maxLength = length; }
	public String getValue() { return value; }
	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		moveCursorTo(value.length(), false);
	}
	public void insertText(String text) {
		String inserted = value.substring(0, cursorPos) + text + value.substring(cursorPos);
		// Too-long text is dropped whole; Minecraft cuts it to fit and filters characters.
		if (inserted.length() <= maxLength) {
			value = inserted;
			cursorPos += text.length();
		}
	}
	public void moveCursorTo(int pos, boolean shiftDown) { cursorPos = Math.max(0, Math.min(pos, value.length())); }
	public void setSuggestion(String suggestion) { this.suggestion = suggestion; }
	/**
	 * Only Backspace is handled; Minecraft also takes arrows, Delete, Home and End.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// 259 is Backspace: it deletes the character before the cursor.
		if (!isFocused() || keyCode != 259)
			return false;
		if (cursorPos > 0) {
			value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			moveCursorTo(cursorPos - 1, false);
		}
		return true;
	}
	public boolean charTyped(char codePoint, int modifiers) {
		if (!isFocused())
			return false;
		insertText(Character.toString(codePoint));
		return true;
	}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.draws.add("edit box \"" + value + "\"" + (suggestion == null ? "" : " suggestion \"" + suggestion + "\"") + (isFocused() ? " focused" : "") + bounds()); }
}
