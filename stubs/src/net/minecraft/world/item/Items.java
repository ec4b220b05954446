// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air");
	public static final Item WOODEN_SWORD = register("wooden_sword");
	public static final Item STICK = register("stick");
	public static final Item EMERALD = register("emerald");
	public static final Item IRON_CHESTPLATE = register("iron_chestplate");
	public static final Item OAK_SIGN = register("oak_sign");
	public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
	public static final Item DIAMOND = register("diamond");
	public static final Item NETHERITE_SWORD = register("netherite_sword");
	/**
	 * Each is a plain Item, unlike the game's sword, sign and food items.
	 */
	private static Item register(String name) { return Registry.register(Registries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
