// Stand-in for NeoForge: a trade that keeps what it was given and prints it.
package net.neoforged.neoforge.common;

import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;

public class BasicItemListing implements VillagerTrades.ItemListing {
	private final String offer;
	/**
	 * Keeps only text, whereas NeoForge keeps the stacks to build offers.
	 */
	public BasicItemListing(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) { offer = price + (price2.isEmpty() ? "" : " + " + price2) + " -> " + forSale + ", max uses " + maxTrades + ", xp " + xp + ", multiplier " + priceMult; }
	public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) { this(price, ItemStack.EMPTY, forSale, maxTrades, xp, priceMult); }
	public String toString() { return offer; }
}
