// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player extends Entity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	protected Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Sets null; Minecraft falls back to the inventory menu.
	 */
	public void closeContainer() { containerMenu = null; }
}
