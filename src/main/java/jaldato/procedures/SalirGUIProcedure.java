package jaldato.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Exits the GUI: closes a player's open menu, on both sides.
 */
public class SalirGUIProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
