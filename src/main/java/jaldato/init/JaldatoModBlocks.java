/*
 * Declares the mod's blocks as deferred entries: each register call stores a supplier under a
 * name, and the block is built only when the block registry event fires, after JaldatoMod has
 * attached REGISTRY to the mod bus. Other classes hold these static holders and call get() only
 * inside their own suppliers.
 */
package jaldato.init;

import jaldato.block.AquamarineBricksBlock;
import jaldato.block.SawmillBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block registry under the "jaldato" namespace. JaldatoModItems adds an item for each block.
 */
public class JaldatoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "jaldato");
	public static final DeferredHolder<Block, Block> AQUAMARINE_BRICKS = REGISTRY.register("aquamarine_bricks", () -> new AquamarineBricksBlock());
	public static final DeferredHolder<Block, Block> SAWMILL = REGISTRY.register("sawmill", () -> new SawmillBlock());
	/**
	 * These three have no class of their own, only default block properties.
	 */
	public static final DeferredHolder<Block, Block> PLASTIC_BLOCK = REGISTRY.register("plastic_block", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> SUPER_PROCESSED_PLASTIC_BLOCK = REGISTRY.register("super_processed_plastic_block", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> BAUXITE_BLOCK = REGISTRY.register("bauxite_block", () -> new Block(BlockBehaviour.Properties.of()));
}
