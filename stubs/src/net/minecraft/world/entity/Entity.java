// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class Entity {
	private final Level level;
	/**
	 * Fixed position; Minecraft entities move.
	 */
	private BlockPos blockPosition = new BlockPos(0, 64, 0);
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public BlockPos blockPosition() { return blockPosition; }
}
