package jaldato.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JaldatoModPaintings {
	/**
	 * The supplier runs only when this register fires, giving the ID jaldato:freezing.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "jaldato");
	/**
	 * Width and height are in pixels, 16 per block, so this painting covers one block.
	 */
	public static final RegistryObject<PaintingVariant> FREEZING = REGISTRY.register("freezing", () -> new PaintingVariant(16, 16));
}
