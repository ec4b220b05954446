// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Carries only a level and an entity, with no permission level.
 */
public record CommandSourceStack(ServerLevel level, Entity getEntity) {
	public Level getUnsidedLevel() { return level; }
}
