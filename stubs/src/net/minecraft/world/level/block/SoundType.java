// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	private final String name;
	private SoundType(String name) { this.name = name; }
	public String toString() { return name; }
}
