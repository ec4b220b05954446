// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block OAK_LOG = register("oak_log");
	public static final Block OAK_PLANKS = register("oak_planks");
	public static final Block OAK_WOOD = register("oak_wood");
	public static final Block SPRUCE_WOOD = register("spruce_wood");
	public static final Block BIRCH_WOOD = register("birch_wood");
	public static final Block END_STONE = register("end_stone");
	public static final Block SMOOTH_QUARTZ = register("smooth_quartz");
	private static Block register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Block block = Registry.register(Registries.BLOCK, id, new Block(BlockBehaviour.Properties.of()));
		// Each block's item is registered here; Minecraft registers block items in Items.
		Registry.register(Registries.ITEM, id, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
