// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

public interface Component {
	// The translations of the loaded mods, read from their en_us.json.
	Map<String, String> LANGUAGE = new HashMap<>();
	String getString();
	static Component literal(String text) { return () -> text; }
	static Component translatable(String key) { return () -> LANGUAGE.getOrDefault(key, key); }
}
