// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public record CommandSourceStack(Vec3 getPosition, ServerLevel level, Entity getEntity) {
	public Level getUnsidedLevel() { return level; }
}
