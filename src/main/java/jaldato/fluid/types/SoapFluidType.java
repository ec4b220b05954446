/*
 * A FluidType using default FluidType properties, with nothing overridden.
 */
package jaldato.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class SoapFluidType extends FluidType {
	public SoapFluidType() {
		super(FluidType.Properties.create());
	}
}
