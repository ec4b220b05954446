/*
 * Registers plain items and one BlockItem for each block in JaldatoModBlocks, all deferred until
 * the item registry event. A block item's supplier reads its block only when it runs, which works
 * because the loader fills the block registry before the item registry.
 */
package jaldato.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Item registry under the "jaldato" namespace.
 */
public class JaldatoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "jaldato");
	/**
	 * Plain items with default properties, so they stack to 64 and have no behaviour of their own.
	 */
	public static final DeferredHolder<Item, Item> AQUAMARINE = REGISTRY.register("aquamarine", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> RUBY = REGISTRY.register("ruby", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SAPPHIRE = REGISTRY.register("sapphire", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> MARBLE_INGOT = REGISTRY.register("marble_ingot", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> POTATO_PEELER = REGISTRY.register("potato_peeler", () -> new Item(new Item.Properties()));
	// One item for each block, under the block's name, so new ItemStack(block) is that item.
	public static final DeferredHolder<Item, Item> AQUAMARINE_BRICKS = block(JaldatoModBlocks.AQUAMARINE_BRICKS);
	public static final DeferredHolder<Item, Item> SAWMILL = block(JaldatoModBlocks.SAWMILL);
	public static final DeferredHolder<Item, Item> PLASTIC_BLOCK = block(JaldatoModBlocks.PLASTIC_BLOCK);
	public static final DeferredHolder<Item, Item> SUPER_PROCESSED_PLASTIC_BLOCK = block(JaldatoModBlocks.SUPER_PROCESSED_PLASTIC_BLOCK);
	public static final DeferredHolder<Item, Item> BAUXITE_BLOCK = block(JaldatoModBlocks.BAUXITE_BLOCK);

	/**
	 * The item takes the block's path as its name, so jaldato:sawmill gives "sawmill"; getId() is
	 * known as soon as the holder exists. block.get() stays inside the supplier because calling it
	 * during class initialisation, before the block is registered, would throw. A block whose path
	 * matched one of the plain items above would be a duplicate name, which DeferredRegister
	 * rejects.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
