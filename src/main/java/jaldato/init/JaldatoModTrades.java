package jaldato.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * Subscribes on the default game bus, which fires VillagerTradesEvent once per profession.
 */
@EventBusSubscriber
public class JaldatoModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Every block checks for the woodcutter, so other professions get no trades. get(n) is the
		// list for villager level n, from 1 to 5.
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			// With two stacks the layout is (price, result, maxUses, xp, priceMultiplier). Here 2
			// oak logs buy 1 wooden sword, usable 10 times before restock, giving 5 xp, with a
			// 0.05 demand multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.OAK_LOG, (int) (2)), new ItemStack(Items.WOODEN_SWORD, (int) (1)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			// With three stacks the second is an extra cost. Here 4 oak logs plus 4 sticks buy 1
			// sawmill.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.OAK_LOG, (int) (4)), new ItemStack(Items.STICK, (int) (4)), new ItemStack(JaldatoModBlocks.SAWMILL.get()), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.OAK_PLANKS, (int) (8)), new ItemStack(Items.EMERALD, (int) (15)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) (2)), new ItemStack(Items.IRON_CHESTPLATE, (int) (1)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			// 8 emeralds plus 5 sticks buy 11 aquamarine.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) (8)), new ItemStack(Items.STICK, (int) (5)), new ItemStack(JaldatoModItems.AQUAMARINE.get(), (int) (11)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.OAK_WOOD, (int) (6)), new ItemStack(Items.OAK_SIGN, (int) (24)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.SPRUCE_WOOD, (int) (7)), new ItemStack(JaldatoModBlocks.AQUAMARINE_BRICKS.get(), (int) (10)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.BIRCH_WOOD, (int) (3)), new ItemStack(JaldatoModItems.RUBY.get(), (int) (23)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.OAK_LOG, (int) (12)), new ItemStack(Items.EMERALD, (int) (12)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) (8)), new ItemStack(JaldatoModItems.POTATO_PEELER.get(), (int) (1)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.COOKED_PORKCHOP, (int) (8)), new ItemStack(Items.DIAMOND, (int) (1)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(JaldatoModBlocks.PLASTIC_BLOCK.get(), (int) (4)), new ItemStack(JaldatoModBlocks.SUPER_PROCESSED_PLASTIC_BLOCK.get(), (int) (8)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) (21)), new ItemStack(Blocks.END_STONE, (int) (2)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			// Level 4 trade: 7 rubies buy 1 netherite sword.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(JaldatoModItems.RUBY.get(), (int) (7)), new ItemStack(Items.NETHERITE_SWORD, (int) (1)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.OAK_LOG, (int) (27)), new ItemStack(JaldatoModItems.SAPPHIRE.get(), (int) (8)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			// Level 5 trade: 9 aquamarine plus 3 rubies buy 18 smooth quartz.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(JaldatoModItems.AQUAMARINE.get(), (int) (9)), new ItemStack(JaldatoModItems.RUBY.get(), (int) (3)), new ItemStack(Blocks.SMOOTH_QUARTZ, (int) (18)), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(JaldatoModBlocks.AQUAMARINE_BRICKS.get(), (int) (4)), new ItemStack(JaldatoModBlocks.BAUXITE_BLOCK.get(), (int) (2)), new ItemStack(JaldatoModItems.MARBLE_INGOT.get(), (int) (11)), 10, 5, 0.05f));
		}
	}
}
