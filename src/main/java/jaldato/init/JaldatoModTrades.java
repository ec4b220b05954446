/*
 * Adds custom villager trades for the WOODCUTTER profession. For each VillagerTradesEvent, the
 * handler checks whether the event is for that profession; if it is, it appends 17 listings to the
 * trade lists for levels 1 through 5 (five, five, three, two and two listings). Events for other
 * professions leave their trades unchanged. Every listing uses the same terms: at most 10 uses
 * before a restock, 5 villager experience per use and a price multiplier of 0.05.
 */
package jaldato.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class JaldatoModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			// Two-stack form: price then the item sold. For example, 2 oak logs buy 1 wooden
			// sword, which can be bought up to 10 times before a restock and gives the villager 5
			// experience each time.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.OAK_LOG, 2), new ItemStack(Items.WOODEN_SWORD, 1), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			// Three-stack form: two price stacks then the item sold. Here 4 oak logs plus 4 sticks
			// buy one sawmill block; the sawmill item stack is built from the registered block, so
			// it must already be registered when this event fires.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.OAK_LOG, 4), new ItemStack(Items.STICK, 4), new ItemStack(JaldatoModBlocks.SAWMILL.get()), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.OAK_PLANKS, 8), new ItemStack(Items.EMERALD, 15), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), new ItemStack(Items.IRON_CHESTPLATE, 1), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			// 8 emeralds plus 5 sticks buy 11 aquamarine, an item taken from the mod's item
			// registry.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), new ItemStack(Items.STICK, 5), new ItemStack(JaldatoModItems.AQUAMARINE.get(), 11), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.OAK_WOOD, 6), new ItemStack(Items.OAK_SIGN, 24), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.SPRUCE_WOOD, 7), new ItemStack(JaldatoModBlocks.AQUAMARINE_BRICKS.get(), 10), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.BIRCH_WOOD, 3), new ItemStack(JaldatoModItems.RUBY.get(), 23), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.OAK_LOG, 12), new ItemStack(Items.EMERALD, 12), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), new ItemStack(JaldatoModItems.POTATO_PEELER.get(), 1), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			// Level 3 trades are unlocked only after the villager reaches that level through the
			// experience these earlier trades give.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.COOKED_PORKCHOP, 8), new ItemStack(Items.DIAMOND, 1), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(JaldatoModBlocks.PLASTIC_BLOCK.get(), 4), new ItemStack(JaldatoModBlocks.SUPER_PROCESSED_PLASTIC_BLOCK.get(), 8), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 21), new ItemStack(Blocks.END_STONE, 2), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(JaldatoModItems.RUBY.get(), 7), new ItemStack(Items.NETHERITE_SWORD, 1), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.OAK_LOG, 27), new ItemStack(JaldatoModItems.SAPPHIRE.get(), 8), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			// Level 5 is the highest villager level, so these last two listings are the final ones
			// a woodcutter offers.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(JaldatoModItems.AQUAMARINE.get(), 9), new ItemStack(JaldatoModItems.RUBY.get(), 3), new ItemStack(Blocks.SMOOTH_QUARTZ, 18), 10, 5, 0.05f));
		}
		if (event.getType() == JaldatoModVillagerProfessions.WOODCUTTER.get()) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(JaldatoModBlocks.AQUAMARINE_BRICKS.get(), 4), new ItemStack(JaldatoModBlocks.BAUXITE_BLOCK.get(), 2), new ItemStack(JaldatoModItems.MARBLE_INGOT.get(), 11), 10, 5, 0.05f));
		}
	}
}
