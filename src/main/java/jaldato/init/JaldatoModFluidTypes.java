/*
 * Declares three fluid types, petroleum, poisonous water and soap, in one deferred register under
 * the "jaldato" namespace.
 */
package jaldato.init;

import jaldato.fluid.types.PetroleumFluidType;
import jaldato.fluid.types.PoisonousWaterFluidType;
import jaldato.fluid.types.SoapFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Fluid type registry under the "jaldato" namespace.
 */
public class JaldatoModFluidTypes {

	/**
	 * Suppliers passed to this register run only when the registry is populated, so the holders
	 * below have no value before that point.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "jaldato");

	/**
	 * Registered id is jaldato:petroleum; the other two follow the same pattern.
	 */
	public static final DeferredHolder<FluidType, FluidType> PETROLEUM_TYPE = REGISTRY.register("petroleum", () -> new PetroleumFluidType());

	public static final DeferredHolder<FluidType, FluidType> POISONOUS_WATER_TYPE = REGISTRY.register("poisonous_water", () -> new PoisonousWaterFluidType());

	public static final DeferredHolder<FluidType, FluidType> SOAP_TYPE = REGISTRY.register("soap", () -> new SoapFluidType());

}
