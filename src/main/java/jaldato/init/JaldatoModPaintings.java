package jaldato.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JaldatoModPaintings {
	/**
	 * The supplier runs only when this register fires, giving the ID jaldato:freezing.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(Registries.PAINTING_VARIANT, "jaldato");
	/**
	 * Width and height are in blocks, so this painting covers one block.
	 */
	public static final DeferredHolder<PaintingVariant, PaintingVariant> FREEZING = REGISTRY.register("freezing", () -> new PaintingVariant(1, 1, ResourceLocation.fromNamespaceAndPath("jaldato", "freezing")));
}
