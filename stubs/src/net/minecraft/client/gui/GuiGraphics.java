// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<String> draws = new ArrayList<>();
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Throws for a texture missing from the classpath; Minecraft draws its missing-texture
		// pattern instead.
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		draws.add("image " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		draws.add("text \"" + text.getString() + "\" at " + x + "," + y + " colour " + Integer.toHexString(color));
		return x;
	}
}
