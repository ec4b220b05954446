// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayerFactory {
	/**
	 * Makes a new one on each call, whereas NeoForge caches one per level.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) { return new FakePlayer(level); }
}
